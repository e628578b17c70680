/*
 * Lets a Medicine_category travel inside an Android Parcel by moving its three nullable Long
 * fields. writeToParcel and the CREATOR each create a new IdentityCollection and call the static
 * write and read methods, which other wrappers can also reach with a shared collection. An entry
 * starts with an identity int. Only an object not seen before is followed by medicine_id,
 * category_id and _id in that order, each as a marker int plus an optional long. This order is set
 * here and not by the entity's field declarations, so write and read must change together.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Medicine_category$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Medicine_category>
{

    /**
     * Android looks up this public static field by name to recreate the wrapper, so it cannot be
     * renamed or made non-static.
     */
    public static final Parcelable.Creator<org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable> CREATOR = new ParcelableCreator();

    private org.elteza.genebrandex.model.entity.Medicine_category medicineCategory;

    public Medicine_category$$Parcelable(org.elteza.genebrandex.model.entity.Medicine_category medicineCategory) {
        this.medicineCategory = medicineCategory;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable.write(medicineCategory, parcel, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.Medicine_category medicineCategory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means this instance is new to the collection. A known instance is written
        // as its key alone, so the reader can hand back the object it already built.
        int identity = identityMap .getKey(medicineCategory);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key returned by put goes on the wire first so that read can register the rebuilt
            // object under the same number.
            parcel .writeInt(identityMap .put(medicineCategory));
            // Each Long is written as a marker and then, only if the value is non-null, the value
            // itself. For example, medicine_id 3, category_id null and _id 10 produce 1, 3, -1, 1,
            // 10.
            if (medicineCategory.medicine_id == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(medicineCategory.medicine_id);
            }
            if (medicineCategory.category_id == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(medicineCategory.category_id);
            }
            if (medicineCategory._id == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(medicineCategory._id);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.Medicine_category getParcel() {
        return medicineCategory;
    }

    public static org.elteza.genebrandex.model.entity.Medicine_category read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // Seen before means the object is returned as already built. Seen but only reserved means
        // it is still under construction, and the read throws instead of returning a half-filled
        // object.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.Medicine_category) identityMap .get(identity));
        }
        // The reserved slot holds the empty instance while its fields are filled in.
        int key = identityMap .reserve();
        org.elteza.genebrandex.model.entity.Medicine_category medicineCategory = new org.elteza.genebrandex.model.entity.Medicine_category();
        identityMap .put(key, medicineCategory);
        Long medicine_id;
        // A negative marker means null and no long is read. Reading a long here regardless would
        // shift every later value in the parcel.
        if (parcel .readInt() < 0) {
            medicine_id = null;
        } else {
            medicine_id = parcel .readLong();
        }
        medicineCategory.medicine_id = medicine_id;
        Long category_id;
        if (parcel .readInt() < 0) {
            category_id = null;
        } else {
            category_id = parcel .readLong();
        }
        medicineCategory.category_id = category_id;
        Long _id;
        if (parcel .readInt() < 0) {
            _id = null;
        } else {
            _id = parcel .readLong();
        }
        medicineCategory._id = _id;
        // Registering under the parcel's identity lets later repeated references within this read
        // resolve to this instance.
        identityMap .put(identity, medicineCategory);
        return medicineCategory;
    }

    public int describeContents() {
        return 0;
    }

    private static class ParcelableCreator
        implements Parcelable.Creator<org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable>
    {

        public org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets its own collection, so identity numbers are only
            // meaningful within one parcel.
            return new org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable(org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable[] newArray(int size) {
            return new org.elteza.genebrandex.model.entity.Medicine_category$$Parcelable[size];
        }

    }

}
