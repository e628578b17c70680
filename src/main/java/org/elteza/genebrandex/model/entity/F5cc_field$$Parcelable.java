/*
 * Lets an F5cc_field travel through an Android Parcel by flattening its four fields into a fixed
 * sequence and rebuilding an equal object from that sequence. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read, which can also be called
 * with a shared collection. Within one collection an object is written in full only once: the
 * first time as a key followed by its fields, and every later time as the key alone. read must
 * consume values in exactly the order write produces them, so a change to either method has to be
 * mirrored in the other.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F5cc_field$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.F5cc_field>
{

    /**
     * Instance given to the constructor; writeToParcel flattens it and getParcel returns it.
     */
    private org.elteza.genebrandex.model.entity.F5cc_field f5cc_field$$0;
    public static final android.os.Parcelable.Creator<F5cc_field$$Parcelable> CREATOR = new Creator<F5cc_field$$Parcelable>() {


        @Override
        public F5cc_field$$Parcelable[] newArray(int size) {
            return new F5cc_field$$Parcelable[size] ;
        }

        @Override
        public F5cc_field$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own identity scope, so keys written into other parcels
            // carry no meaning here.
            return new F5cc_field$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public F5cc_field$$Parcelable(org.elteza.genebrandex.model.entity.F5cc_field f5cc_field$$2) {
        f5cc_field$$0 = f5cc_field$$2;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(f5cc_field$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.F5cc_field f5cc_field$$1, Parcel parcel$$1, int toMarshal, IdentityCollection collection) {
        // getKey gives -1 for an object not yet written through this collection; any other value
        // means its fields are already in the parcel and only the key is needed.
        int toMarshal$$0 = collection.getKey(f5cc_field$$1);
        if (toMarshal$$0 != (-1)) {
            parcel$$1 .writeInt(toMarshal$$0);
        } else {
            parcel$$1 .writeInt(collection.put(f5cc_field$$1));
            // A nullable Long is stored as an int flag, -1 for null or 1 followed by the long: an
            // _id of 5 writes 1 then 5, and a null _id writes only -1.
            if (f5cc_field$$1 ._id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_field$$1 ._id);
            }
            if (f5cc_field$$1 .fieldtype_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_field$$1 .fieldtype_id);
            }
            if (f5cc_field$$1 .document_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_field$$1 .document_id);
            }
            // writeString carries null itself, so content needs no flag.
            parcel$$1 .writeString(f5cc_field$$1 .content);
        }
    }

    @Override
    public org.elteza.genebrandex.model.entity.F5cc_field getParcel() {
        return f5cc_field$$0;
    }

    public static org.elteza.genebrandex.model.entity.F5cc_field read(Parcel parcel$$2, IdentityCollection collection) {
        org.elteza.genebrandex.model.entity.F5cc_field f5cc_field$$5;
        int input$$3 = parcel$$2 .readInt();
        if (collection.containsKey(input$$3)) {
            // A key that is still only reserved belongs to an object whose fields are still being
            // read higher up, so continuing would loop forever.
            if (collection.isReserved(input$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            f5cc_field$$5 = ((org.elteza.genebrandex.model.entity.F5cc_field) collection.get(input$$3));
        } else {
            // The empty instance is registered before any field is read, so a reference to it met
            // during reading resolves to this same object.
            int identity$$0 = collection.reserve();
            org.elteza.genebrandex.model.entity.F5cc_field f5cc_field$$4 = new org.elteza.genebrandex.model.entity.F5cc_field();
            collection.put(identity$$0, f5cc_field$$4);
            java.lang.Long f5cc_field$$10$$0;
            // Any negative flag reads as null, which matches the -1 from write; otherwise the next
            // long is the value.
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_field$$10$$0 = null;
            } else {
                f5cc_field$$10$$0 = parcel$$2 .readLong();
            }
            f5cc_field$$4 ._id = f5cc_field$$10$$0;
            java.lang.Long f5cc_field$$11$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_field$$11$$0 = null;
            } else {
                f5cc_field$$11$$0 = parcel$$2 .readLong();
            }
            f5cc_field$$4 .fieldtype_id = f5cc_field$$11$$0;
            java.lang.Long f5cc_field$$13$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_field$$13$$0 = null;
            } else {
                f5cc_field$$13$$0 = parcel$$2 .readLong();
            }
            f5cc_field$$4 .document_id = f5cc_field$$13$$0;
            f5cc_field$$4 .content = parcel$$2 .readString();
            f5cc_field$$5 = f5cc_field$$4;
            // Filing the finished object under the parcel's key lets a later bare key resolve to
            // this instance.
            collection.put(input$$3, f5cc_field$$4);
        }
        return f5cc_field$$5;
    }

}
