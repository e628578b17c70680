/*
 * Lets an F5cc_indexitem travel through an Android Parcel by writing name, then _id, then
 * indextype_id, and reading them back in that same order into a new object. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and call the static write and read. Within that
 * collection an object already written is replaced by its key, and reading detects an object that
 * refers back to itself before it is finished.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F5cc_indexitem$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.F5cc_indexitem>
{

    /**
     * The wrapped instance that writeToParcel flattens and getParcel returns.
     */
    private org.elteza.genebrandex.model.entity.F5cc_indexitem f5cc_indexitem$$0;
    public static final android.os.Parcelable.Creator<F5cc_indexitem$$Parcelable> CREATOR = new Creator<F5cc_indexitem$$Parcelable>() {


        @Override
        public F5cc_indexitem$$Parcelable[] newArray(int size) {
            return new F5cc_indexitem$$Parcelable[size] ;
        }

        @Override
        public F5cc_indexitem$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel means keys only refer back within that same
            // parcel.
            return new F5cc_indexitem$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public F5cc_indexitem$$Parcelable(org.elteza.genebrandex.model.entity.F5cc_indexitem f5cc_indexitem$$2) {
        f5cc_indexitem$$0 = f5cc_indexitem$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(f5cc_indexitem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.F5cc_indexitem f5cc_indexitem$$1, Parcel parcel$$1, int toMarshal, IdentityCollection collection) {
        // Any key other than -1 means this object was already written through this collection, so
        // only that key goes into the parcel.
        int toMarshal$$0 = collection.getKey(f5cc_indexitem$$1);
        if (toMarshal$$0 != (-1)) {
            parcel$$1 .writeInt(toMarshal$$0);
        } else {
            parcel$$1 .writeInt(collection.put(f5cc_indexitem$$1));
            // name comes first; writeString stores null directly, so no flag precedes it.
            parcel$$1 .writeString(f5cc_indexitem$$1 .name);
            // A null _id writes -1 alone, and a set _id of 12 writes 1 then 12, so the reader
            // knows whether a long follows.
            if (f5cc_indexitem$$1 ._id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_indexitem$$1 ._id);
            }
            if (f5cc_indexitem$$1 .indextype_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_indexitem$$1 .indextype_id);
            }
        }
    }

    @Override
    public org.elteza.genebrandex.model.entity.F5cc_indexitem getParcel() {
        return f5cc_indexitem$$0;
    }

    public static org.elteza.genebrandex.model.entity.F5cc_indexitem read(Parcel parcel$$2, IdentityCollection collection) {
        org.elteza.genebrandex.model.entity.F5cc_indexitem f5cc_indexitem$$5;
        int input$$3 = parcel$$2 .readInt();
        if (collection.containsKey(input$$3)) {
            if (collection.isReserved(input$$3)) {
                // A reserved key has no finished object behind it yet, so this is a loop and
                // reading cannot go on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            f5cc_indexitem$$5 = ((org.elteza.genebrandex.model.entity.F5cc_indexitem) collection.get(input$$3));
        } else {
            // Registering the empty object before its fields are read lets references to it
            // resolve while they are still being filled in.
            int identity$$0 = collection.reserve();
            org.elteza.genebrandex.model.entity.F5cc_indexitem f5cc_indexitem$$4 = new org.elteza.genebrandex.model.entity.F5cc_indexitem();
            collection.put(identity$$0, f5cc_indexitem$$4);
            f5cc_indexitem$$4 .name = parcel$$2 .readString();
            java.lang.Long f5cc_indexitem$$9$$0;
            // A negative flag yields null without reading a long; any other flag means the next
            // long is _id.
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_indexitem$$9$$0 = null;
            } else {
                f5cc_indexitem$$9$$0 = parcel$$2 .readLong();
            }
            f5cc_indexitem$$4 ._id = f5cc_indexitem$$9$$0;
            java.lang.Long f5cc_indexitem$$10$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_indexitem$$10$$0 = null;
            } else {
                f5cc_indexitem$$10$$0 = parcel$$2 .readLong();
            }
            f5cc_indexitem$$4 .indextype_id = f5cc_indexitem$$10$$0;
            f5cc_indexitem$$5 = f5cc_indexitem$$4;
            // Filed under the parcel's key so a later bare key returns this instance.
            collection.put(input$$3, f5cc_indexitem$$4);
        }
        return f5cc_indexitem$$5;
    }

}
