/*
 * Lets a PdhIndextype travel inside an Android Parcel by moving its name and four nullable Long
 * fields. writeToParcel and the CREATOR each create a new IdentityCollection and call the static
 * write and read methods, which can also be given a shared collection. A written entry is an
 * identity int and, only when the object is new to the collection, name followed by usedocname,
 * id, createlinks and stripids. Each Long travels as a marker int plus a long if it is non-null.
 * read consumes the same sequence, so both methods must keep one field order.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PdhIndextype$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.PdhIndextype>
{

    /**
     * Android resolves this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and modifiers.
     */
    public static final Parcelable.Creator<org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable> CREATOR = new ParcelableCreator();

    private org.elteza.genebrandex.model.entity.PdhIndextype pdhIndextype;

    public PdhIndextype$$Parcelable(org.elteza.genebrandex.model.entity.PdhIndextype pdhIndextype) {
        this.pdhIndextype = pdhIndextype;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable.write(pdhIndextype, parcel, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.PdhIndextype pdhIndextype, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written through this collection. A repeat is
        // written as its key alone.
        int identity = identityMap .getKey(pdhIndextype);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The new key from put precedes the fields, and read uses it to register the rebuilt
            // instance.
            parcel .writeInt(identityMap .put(pdhIndextype));
            // writeString accepts null, and readString in read then gives null back.
            parcel .writeString(pdhIndextype.name);
            // A null value writes -1 alone and a present one writes 1 and the value. For example,
            // usedocname null, id 2, createlinks 0 and stripids 1 produce -1, 1, 2, 1, 0, 1, 1.
            if (pdhIndextype.usedocname == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndextype.usedocname);
            }
            if (pdhIndextype.id == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndextype.id);
            }
            if (pdhIndextype.createlinks == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndextype.createlinks);
            }
            if (pdhIndextype.stripids == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndextype.stripids);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.PdhIndextype getParcel() {
        return pdhIndextype;
    }

    public static org.elteza.genebrandex.model.entity.PdhIndextype read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An identity already present gives back the built instance. If it is only reserved, that
        // instance is unfinished and an exception is thrown.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.PdhIndextype) identityMap .get(identity));
        }
        // The empty instance is stored in a reserved slot before its fields are filled.
        int key = identityMap .reserve();
        org.elteza.genebrandex.model.entity.PdhIndextype pdhIndextype = new org.elteza.genebrandex.model.entity.PdhIndextype();
        identityMap .put(key, pdhIndextype);
        // The name comes first because write emits it right after the identity.
        pdhIndextype.name = parcel .readString();
        Long usedocname;
        // A negative marker gives null and skips the long. Every later marker depends on this
        // staying in step with write.
        if (parcel .readInt() < 0) {
            usedocname = null;
        } else {
            usedocname = parcel .readLong();
        }
        pdhIndextype.usedocname = usedocname;
        Long id;
        if (parcel .readInt() < 0) {
            id = null;
        } else {
            id = parcel .readLong();
        }
        pdhIndextype.id = id;
        Long createlinks;
        if (parcel .readInt() < 0) {
            createlinks = null;
        } else {
            createlinks = parcel .readLong();
        }
        pdhIndextype.createlinks = createlinks;
        Long stripids;
        if (parcel .readInt() < 0) {
            stripids = null;
        } else {
            stripids = parcel .readLong();
        }
        pdhIndextype.stripids = stripids;
        // Filing the instance under the parcel's identity lets a later repeat of that number
        // return this object.
        identityMap .put(identity, pdhIndextype);
        return pdhIndextype;
    }

    public int describeContents() {
        return 0;
    }

    private static class ParcelableCreator
        implements Parcelable.Creator<org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable>
    {

        public org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with an empty collection, so identities are local to that
            // parcel.
            return new org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable(org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable[] newArray(int size) {
            return new org.elteza.genebrandex.model.entity.PdhIndextype$$Parcelable[size];
        }

    }

}
