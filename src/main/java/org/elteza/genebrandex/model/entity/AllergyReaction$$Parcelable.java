/*
 * Writes an AllergyReaction into an Android Parcel and rebuilds it, wrapping it as a Parcelable.
 * write emits an identity int, then nine nullable Longs and three Strings in a fixed order, and
 * read consumes them in that same order. An IdentityCollection shared across one pass makes a
 * repeated instance appear once and come back as the same object. Each Long carries a leading
 * marker int: -1 means null and 1 means a long follows.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AllergyReaction$$Parcelable implements android.os.Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.AllergyReaction> {

  /**
   * The instance this wrapper carries; getParcel returns it unchanged.
   */
  private org.elteza.genebrandex.model.entity.AllergyReaction allergyReaction$$0;

  public AllergyReaction$$Parcelable(org.elteza.genebrandex.model.entity.AllergyReaction allergyReaction) {
    allergyReaction$$0 = allergyReaction;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new IdentityCollection per call means identities only link objects within this one write.
    org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable.write(allergyReaction$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(org.elteza.genebrandex.model.entity.AllergyReaction allergyReaction, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already recorded in this pass is written as its identity alone, with no field
    // data.
    int identity = identityMap.getKey(allergyReaction);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A first sighting records the instance, writes its new identity, then all twelve fields.
      parcel.writeInt(identityMap.put(allergyReaction));
      // For example, additionalUnspecified null writes just -1, while a value of 3 writes 1
      // followed by 3L.
      if (allergyReaction.additionalUnspecified == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.additionalUnspecified);
      }
      if (allergyReaction.asthmaOrShortnessOfBreath == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.asthmaOrShortnessOfBreath);
      }
      // Strings carry no marker because Parcel.writeString encodes null itself and readString
      // returns it as null.
      parcel.writeString(allergyReaction.disText);
      if (allergyReaction.allergyId2 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.allergyId2);
      }
      parcel.writeString(allergyReaction.refText);
      if (allergyReaction.allergyId1 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.allergyId1);
      }
      if (allergyReaction.anemiaOrBloodDisorders == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.anemiaOrBloodDisorders);
      }
      if (allergyReaction._id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction._id);
      }
      if (allergyReaction.nauseaOrVomitingOrDiarrhea == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.nauseaOrVomitingOrDiarrhea);
      }
      if (allergyReaction.skinRashesOrHives == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.skinRashesOrHives);
      }
      if (allergyReaction.shockOrUnconsciousness == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(allergyReaction.shockOrUnconsciousness);
      }
      // status is written last and read last; a new field has to go at the same point in both
      // write and read.
      parcel.writeString(allergyReaction.status);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public org.elteza.genebrandex.model.entity.AllergyReaction getParcel() {
    return allergyReaction$$0;
  }

  public static org.elteza.genebrandex.model.entity.AllergyReaction read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the object already built in this pass without reading any field
    // data.
    if (identityMap.containsKey(identity)) {
      // A reserved identity points to an object still being filled in, so read throws rather than
      // return it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (org.elteza.genebrandex.model.entity.AllergyReaction) identityMap.get(identity);
    }
    // Reserving a slot and registering the empty object comes before reading fields, so nested
    // reads in this pass can detect it.
    int reservedKey = identityMap.reserve();
    org.elteza.genebrandex.model.entity.AllergyReaction allergyReaction = new org.elteza.genebrandex.model.entity.AllergyReaction();
    identityMap.put(reservedKey, allergyReaction);
    // The ternary reads the long only when the marker is not negative, keeping the stream aligned
    // with write.
    allergyReaction.additionalUnspecified = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.asthmaOrShortnessOfBreath = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.disText = parcel.readString();
    allergyReaction.allergyId2 = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.refText = parcel.readString();
    allergyReaction.allergyId1 = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.anemiaOrBloodDisorders = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction._id = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.nauseaOrVomitingOrDiarrhea = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.skinRashesOrHives = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.shockOrUnconsciousness = parcel.readInt() < 0 ? null : parcel.readLong();
    allergyReaction.status = parcel.readString();
    // Registers the finished object under the identity read from the parcel, so later references
    // to that identity resolve to it.
    identityMap.put(identity, allergyReaction);
    return allergyReaction;
  }

  public static final android.os.Parcelable.Creator<org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable> CREATOR = new android.os.Parcelable.Creator<org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable>() {

    @Override
    public org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel starts its own IdentityCollection, so identities never carry over
      // between parcels.
      return new org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable[] newArray(int size) {
      return new org.elteza.genebrandex.model.entity.AllergyReaction$$Parcelable[size];
    }
  };

}
