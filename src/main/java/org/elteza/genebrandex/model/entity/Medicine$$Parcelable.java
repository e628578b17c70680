/*
 * Serializes a Medicine into an Android Parcel and back, field by field in one fixed order:
 * gimg_id, company_id, size, price, similarity, name, form_id, contraction, _id, image_id. The
 * three Long ids may be null, so each is sent as an int marker, followed by a long only when a
 * value is present. read checks that marker before deciding whether to read the long. As in the
 * other wrappers, an identity int from an IdentityCollection heads each record, so an instance
 * written twice under one collection comes back as a single shared object.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Medicine$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Medicine>
{
    private org.elteza.genebrandex.model.entity.Medicine medicine$$0;
    public static final Parcelable.Creator<Medicine$$Parcelable> CREATOR = new Creator<Medicine$$Parcelable>() {
        public Medicine$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Medicine$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public Medicine$$Parcelable[] newArray(int size) {
            return new Medicine$$Parcelable[size] ;
        }
    };

    public Medicine$$Parcelable(org.elteza.genebrandex.model.entity.Medicine medicine$$2) {
        medicine$$0 = medicine$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(medicine$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.Medicine medicine$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(medicine$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(medicine$$1));
            parcel$$1 .writeString(medicine$$1 .gimg_id);
            // Null is encoded as a lone -1 with no long after it. A value is encoded as 1 followed
            // by the long, so unboxing happens only on the non-null branch.
            if (medicine$$1 .company_id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine$$1 .company_id);
            }
            parcel$$1 .writeString(medicine$$1 .size);
            parcel$$1 .writeString(medicine$$1 .price);
            // similarity is a primitive float and needs no null marker.
            parcel$$1 .writeFloat(medicine$$1 .similarity);
            parcel$$1 .writeString(medicine$$1 .name);
            if (medicine$$1 .form_id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine$$1 .form_id);
            }
            parcel$$1 .writeString(medicine$$1 .contraction);
            if (medicine$$1 ._id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine$$1 ._id);
            }
            parcel$$1 .writeString(medicine$$1 .image_id);
        }
    }

    public org.elteza.genebrandex.model.entity.Medicine getParcel() {
        return medicine$$0;
    }

    /**
     * Values land on a new Medicine created through its no-argument constructor, never on an
     * existing instance.
     */
    public static org.elteza.genebrandex.model.entity.Medicine read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.Medicine) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.Medicine medicine$$3 = new org.elteza.genebrandex.model.entity.Medicine();
            identityMap$$1 .put(key$$0, medicine$$3);
            medicine$$3 .gimg_id = parcel$$3 .readString();
            // Any negative marker means null, and no long is read. Example: a null company_id was
            // written as -1 alone, so this yields null and the next readString consumes size,
            // which keeps the stream aligned.
            Long long$$0 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine$$3 .company_id = long$$0;
            medicine$$3 .size = parcel$$3 .readString();
            medicine$$3 .price = parcel$$3 .readString();
            // Must stay between price and name to mirror the order in write.
            medicine$$3 .similarity = parcel$$3 .readFloat();
            medicine$$3 .name = parcel$$3 .readString();
            Long long$$1 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine$$3 .form_id = long$$1;
            medicine$$3 .contraction = parcel$$3 .readString();
            Long long$$2 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine$$3 ._id = long$$2;
            medicine$$3 .image_id = parcel$$3 .readString();
            identityMap$$1 .put(identity$$1, medicine$$3);
            return medicine$$3;
        }
    }

}
