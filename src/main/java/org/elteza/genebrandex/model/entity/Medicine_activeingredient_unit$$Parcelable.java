/*
 * Lets a Medicine_activeingredient_unit travel inside an Android Parcel by writing and reading its
 * name and _id fields directly. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods, which other wrappers can
 * also call with a shared collection. Each entry in the stream begins with an identity int. Only
 * an object not yet seen in that collection is followed by its name string and by a marker int,
 * plus a long when _id is present. read must consume values in exactly the order write produced
 * them.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Medicine_activeingredient_unit$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit>
{

    /**
     * Android finds this field by the name CREATOR when it rebuilds the wrapper from a Parcel, so
     * it must stay public, static and final.
     */
    public static final Parcelable.Creator<org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable> CREATOR = new ParcelableCreator();

    private org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit medicineActiveingredientUnit;

    public Medicine_activeingredient_unit$$Parcelable(org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit medicineActiveingredientUnit) {
        this.medicineActiveingredientUnit = medicineActiveingredientUnit;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable.write(medicineActiveingredientUnit, parcel, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit medicineActiveingredientUnit, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this object was not written earlier through the same collection.
        // Otherwise only its earlier key is written, so an instance that is referenced twice is
        // stored once.
        int identity = identityMap .getKey(medicineActiveingredientUnit);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put registers the object and returns a new key, which the reader later uses to match
            // repeated references to the same instance.
            parcel .writeInt(identityMap .put(medicineActiveingredientUnit));
            parcel .writeString(medicineActiveingredientUnit.name);
            // Nullable Long encoding: -1 means no long follows and 1 means one does. For example,
            // an _id of 7 writes 1 then 7, while a null _id writes only -1.
            if (medicineActiveingredientUnit._id == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(medicineActiveingredientUnit._id);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit getParcel() {
        return medicineActiveingredientUnit;
    }

    public static org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity gives back the instance already built. A reserved identity means that
        // instance is still being built, so reading cannot go on and an exception is thrown.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit) identityMap .get(identity));
        }
        // A slot is reserved and bound to the new, still empty instance before any field is read
        // from the parcel.
        int key = identityMap .reserve();
        org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit medicineActiveingredientUnit = new org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit();
        identityMap .put(key, medicineActiveingredientUnit);
        medicineActiveingredientUnit.name = parcel .readString();
        Long _id;
        // Any negative marker yields null without consuming a long, which matches the -1 that
        // write emits.
        if (parcel .readInt() < 0) {
            _id = null;
        } else {
            _id = parcel .readLong();
        }
        medicineActiveingredientUnit._id = _id;
        // Binding the identity read from the parcel lets later references with that number in the
        // same parcel resolve to this same instance.
        identityMap .put(identity, medicineActiveingredientUnit);
        return medicineActiveingredientUnit;
    }

    public int describeContents() {
        return 0;
    }

    private static class ParcelableCreator
        implements Parcelable.Creator<org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable>
    {

        public org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection for each call keeps identities from carrying over between separate
            // parcels.
            return new org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable(org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable[] newArray(int size) {
            return new org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit$$Parcelable[size];
        }

    }

}
