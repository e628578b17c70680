/*
 * Writes a Clc_document into an Android Parcel and rebuilds it, wrapping it as a Parcelable. Each
 * object starts with an identity int from an IdentityCollection, so one instance met twice in a
 * pass is written once and restored as the same object. Then come three nullable Longs, globalid,
 * _id and chapter_id, each preceded by -1 for null or 1 for a value, and finally the title string.
 * read consumes the stream in that exact order.
 */
package org.elteza.genebrandex.model.entity;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Clc_document$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Clc_document> {

  /**
   * The wrapped instance; writeToParcel serializes it and getParcel returns it.
   */
  private org.elteza.genebrandex.model.entity.Clc_document clc_document$$0;

  public Clc_document$$Parcelable(org.elteza.genebrandex.model.entity.Clc_document clc_document) {
    clc_document$$0 = clc_document;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    org.elteza.genebrandex.model.entity.Clc_document$$Parcelable.write(clc_document$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(org.elteza.genebrandex.model.entity.Clc_document clc_document, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 from getKey means this instance has not been written in the current pass, so its fields
    // must follow.
    int identity = identityMap.getKey(clc_document);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(clc_document));
      // A document with globalid 10 and _id null writes 1, 10L, then -1 for the id.
      if (clc_document.globalid == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(clc_document.globalid);
      }
      if (clc_document._id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(clc_document._id);
      }
      if (clc_document.chapter_id == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(clc_document.chapter_id);
      }
      parcel.writeString(clc_document.title);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public org.elteza.genebrandex.model.entity.Clc_document getParcel() {
    return clc_document$$0;
  }

  public static org.elteza.genebrandex.model.entity.Clc_document read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already present means the object was built earlier in this pass, and no field
    // data follows it in the stream.
    if (identityMap.containsKey(identity)) {
      // A reserved identity refers to an object still being filled in, so deserialization stops
      // with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (org.elteza.genebrandex.model.entity.Clc_document) identityMap.get(identity);
    }
    // Registering the empty object under a reserved key before its fields are read lets a nested
    // read of the same identity be detected.
    int reservedKey = identityMap.reserve();
    org.elteza.genebrandex.model.entity.Clc_document clc_document = new org.elteza.genebrandex.model.entity.Clc_document();
    identityMap.put(reservedKey, clc_document);
    // Each marker is read before its long and the long only when the marker is not negative,
    // mirroring write.
    clc_document.globalid = parcel.readInt() < 0 ? null : parcel.readLong();
    clc_document._id = parcel.readInt() < 0 ? null : parcel.readLong();
    clc_document.chapter_id = parcel.readInt() < 0 ?  null : parcel.readLong();
    clc_document.title = parcel.readString();
    // Registering under the identity from the parcel lets later references in this pass resolve to
    // this object.
    identityMap.put(identity, clc_document);
    return clc_document;
  }

  public static final android.os.Parcelable.Creator<org.elteza.genebrandex.model.entity.Clc_document$$Parcelable> CREATOR = new android.os.Parcelable.Creator<org.elteza.genebrandex.model.entity.Clc_document$$Parcelable>() {

    @Override
    public org.elteza.genebrandex.model.entity.Clc_document$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A fresh IdentityCollection per top-level unparcel keeps identities from leaking between
      // parcels.
      return new org.elteza.genebrandex.model.entity.Clc_document$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public org.elteza.genebrandex.model.entity.Clc_document$$Parcelable[] newArray(int size) {
      return new org.elteza.genebrandex.model.entity.Clc_document$$Parcelable[size];
    }
  };

}
