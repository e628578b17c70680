/*
 * Writes an Activeingredient into an Android Parcel and rebuilds it, wrapping it as a Parcelable.
 * write and read must walk the fields in exactly the same order with the same markers. Each object
 * starts with an identity int from an IdentityCollection, so an instance met twice in one pass is
 * written once and read back as one object. Each nullable Long is preceded by an int that is -1
 * for null and 1 for a value. writeToParcel and CREATOR each start a fresh IdentityCollection per
 * top-level call.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Activeingredient$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Activeingredient> {

  /**
   * The wrapped instance; writeToParcel serializes it and getParcel hands it back.
   */
  private org.elteza.genebrandex.model.entity.Activeingredient activeIngredient$$0;

  public Activeingredient$$Parcelable(org.elteza.genebrandex.model.entity.Activeingredient activeIngredient) {
    activeIngredient$$0 = activeIngredient;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable.write(activeIngredient$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(org.elteza.genebrandex.model.entity.Activeingredient activeIngredient, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass; for one already written,
    // only its earlier identity goes out and no fields follow.
    int identity = identityMap.getKey(activeIngredient);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new identity, which precedes the fields so read
      // can register the object under it.
      parcel.writeInt(identityMap.put(activeIngredient));
      // For example, a null lexi_id writes only -1, while lexi_id 42 writes 1 and then 42L.
      if (activeIngredient.lexi_id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(activeIngredient.lexi_id);
      }
      parcel.writeFloat(activeIngredient.similarity);
      parcel.writeString(activeIngredient.name);
      parcel.writeString(activeIngredient.mart_name);
      parcel.writeString(activeIngredient.contraction);
      if (activeIngredient._id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(activeIngredient._id);
      }
      parcel.writeString(activeIngredient.lexi_name);
      if (activeIngredient.mart_id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(activeIngredient.mart_id);
      }
      if (activeIngredient.lexi_globalid == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(activeIngredient.lexi_globalid);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public org.elteza.genebrandex.model.entity.Activeingredient getParcel() {
    return activeIngredient$$0;
  }

  public static org.elteza.genebrandex.model.entity.Activeingredient read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map means this instance was read earlier in the pass, so the same
    // object is returned and no fields are consumed.
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an object whose fields are still being read; reading stops
      // here rather than hand out a half-built instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (org.elteza.genebrandex.model.entity.Activeingredient) identityMap.get(identity);
    }
    // The new object is registered under a reserved key before its fields are read, and under the
    // identity from the parcel once all are set.
    int reservedKey = identityMap.reserve();
    org.elteza.genebrandex.model.entity.Activeingredient activeIngredient = new org.elteza.genebrandex.model.entity.Activeingredient();
    identityMap.put(reservedKey, activeIngredient);
    // readLong runs only when the marker is not negative, matching write, which emits the long
    // only after a marker of 1.
    activeIngredient.lexi_id = parcel.readInt() < 0 ? null : parcel.readLong();
    activeIngredient.similarity = parcel.readFloat();
    activeIngredient.name = parcel.readString();
    activeIngredient.mart_name = parcel.readString();
    activeIngredient.contraction = parcel.readString();
    activeIngredient._id = parcel.readInt() < 0 ? null : parcel.readLong();
    activeIngredient.lexi_name = parcel.readString();
    activeIngredient.mart_id = parcel.readInt() < 0 ? null : parcel.readLong();
    activeIngredient.lexi_globalid = parcel.readInt() < 0 ?  null : parcel.readLong();
    identityMap.put(identity, activeIngredient);
    return activeIngredient;
  }

  public static final android.os.Parcelable.Creator<org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable> CREATOR = new android.os.Parcelable.Creator<org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable>() {

    @Override
    public org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable[] newArray(int size) {
      return new org.elteza.genebrandex.model.entity.Activeingredient$$Parcelable[size];
    }
  };

}
