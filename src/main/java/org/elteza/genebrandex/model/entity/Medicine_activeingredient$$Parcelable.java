/*
 * Writes a Medicine_activeingredient to an Android Parcel and reads a new one back, using the
 * order medicine_id, activeingredient_id, concentration, _id, unit_id on both sides. Four of the
 * five values are nullable Longs, each sent as an int marker, -1 for null or 1 followed by the
 * long, while concentration goes through writeString and readString. An identity int from an
 * IdentityCollection starts every record. A repeated instance under one collection then costs one
 * int and is restored as the same object. writeToParcel and CREATOR each open a new collection.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Medicine_activeingredient$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Medicine_activeingredient>
{
    private org.elteza.genebrandex.model.entity.Medicine_activeingredient medicine_activeingredient$$0;
    public static final Parcelable.Creator<Medicine_activeingredient$$Parcelable> CREATOR = new Creator<Medicine_activeingredient$$Parcelable>() {
        public Medicine_activeingredient$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Medicine_activeingredient$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public Medicine_activeingredient$$Parcelable[] newArray(int size) {
            return new Medicine_activeingredient$$Parcelable[size] ;
        }
    };

    public Medicine_activeingredient$$Parcelable(org.elteza.genebrandex.model.entity.Medicine_activeingredient medicine_activeingredient$$2) {
        medicine_activeingredient$$0 = medicine_activeingredient$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(medicine_activeingredient$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Example: an instance with medicine_id 5, activeingredient_id null, concentration "10", _id 2
     * and unit_id null is written as identity, 1, 5, -1, the string, 1, 2, -1.
     */
    public static void write(org.elteza.genebrandex.model.entity.Medicine_activeingredient medicine_activeingredient$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(medicine_activeingredient$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(medicine_activeingredient$$1));
            if (medicine_activeingredient$$1 .medicine_id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine_activeingredient$$1 .medicine_id);
            }
            if (medicine_activeingredient$$1 .activeingredient_id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine_activeingredient$$1 .activeingredient_id);
            }
            // concentration sits between the second and third markers, so moving it in write
            // without moving it in read would misalign every value after it.
            parcel$$1 .writeString(medicine_activeingredient$$1 .concentration);
            if (medicine_activeingredient$$1 ._id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine_activeingredient$$1 ._id);
            }
            if (medicine_activeingredient$$1 .unit_id == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(medicine_activeingredient$$1 .unit_id);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.Medicine_activeingredient getParcel() {
        return medicine_activeingredient$$0;
    }

    /**
     * Reading that example back, each -1 marker makes read skip the long and assign null, so the
     * 1, 2 pair after the string lands in _id.
     */
    public static org.elteza.genebrandex.model.entity.Medicine_activeingredient read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Reached when the identity is known only as a reserved slot, meaning its object is
            // still being read; returning it would expose an incomplete instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.Medicine_activeingredient) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.Medicine_activeingredient medicine_activeingredient$$3 = new org.elteza.genebrandex.model.entity.Medicine_activeingredient();
            identityMap$$1 .put(key$$0, medicine_activeingredient$$3);
            Long long$$0 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine_activeingredient$$3 .medicine_id = long$$0;
            Long long$$1 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine_activeingredient$$3 .activeingredient_id = long$$1;
            medicine_activeingredient$$3 .concentration = parcel$$3 .readString();
            Long long$$2 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine_activeingredient$$3 ._id = long$$2;
            Long long$$3 = (parcel$$3 .readInt() < 0)? (null): (parcel$$3 .readLong());
            medicine_activeingredient$$3 .unit_id = long$$3;
            // Storing the object under the parcel's identity after all fields are set lets a later
            // record that carries only that identity return this finished object.
            identityMap$$1 .put(identity$$1, medicine_activeingredient$$3);
            return medicine_activeingredient$$3;
        }
    }

}
