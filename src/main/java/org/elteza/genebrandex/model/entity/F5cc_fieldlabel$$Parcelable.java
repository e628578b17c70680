/*
 * Lets an F5cc_fieldlabel travel through an Android Parcel by writing its five fields as a flat
 * sequence and reading them back into a new object. The order in the parcel is sequence, view_id,
 * _id, label, fieldtype_id, which is not the order in which the entity declares them; write and
 * read must keep this order in step. writeToParcel and CREATOR each open a fresh
 * IdentityCollection; the static write and read use it so that an object already written is sent
 * again only as its key, and a loop during reading is caught.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F5cc_fieldlabel$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.F5cc_fieldlabel>
{

    /**
     * Instance held for writeToParcel and returned by getParcel.
     */
    private org.elteza.genebrandex.model.entity.F5cc_fieldlabel f5cc_fieldlabel$$0;
    public static final android.os.Parcelable.Creator<F5cc_fieldlabel$$Parcelable> CREATOR = new Creator<F5cc_fieldlabel$$Parcelable>() {


        @Override
        public F5cc_fieldlabel$$Parcelable[] newArray(int size) {
            return new F5cc_fieldlabel$$Parcelable[size] ;
        }

        @Override
        public F5cc_fieldlabel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per incoming parcel keeps its keys apart from those of any
            // other parcel.
            return new F5cc_fieldlabel$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public F5cc_fieldlabel$$Parcelable(org.elteza.genebrandex.model.entity.F5cc_fieldlabel f5cc_fieldlabel$$2) {
        f5cc_fieldlabel$$0 = f5cc_fieldlabel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(f5cc_fieldlabel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.F5cc_fieldlabel f5cc_fieldlabel$$1, Parcel parcel$$1, int toMarshal, IdentityCollection collection) {
        // -1 from getKey means this object has not been written through this collection; any other
        // value is its earlier key, which stands in for the whole object.
        int toMarshal$$0 = collection.getKey(f5cc_fieldlabel$$1);
        if (toMarshal$$0 != (-1)) {
            parcel$$1 .writeInt(toMarshal$$0);
        } else {
            // collection.put assigns the key that read later uses to recognise repeats of this
            // object.
            parcel$$1 .writeInt(collection.put(f5cc_fieldlabel$$1));
            // Each Long is a flag plus an optional long: sequence 3 writes 1 then 3, and a null
            // sequence writes only -1, so the reader can tell null apart from 0.
            if (f5cc_fieldlabel$$1 .sequence == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_fieldlabel$$1 .sequence);
            }
            if (f5cc_fieldlabel$$1 .view_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_fieldlabel$$1 .view_id);
            }
            if (f5cc_fieldlabel$$1 ._id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_fieldlabel$$1 ._id);
            }
            // label is written between _id and fieldtype_id; writeString handles a null label
            // without a flag.
            parcel$$1 .writeString(f5cc_fieldlabel$$1 .label);
            if (f5cc_fieldlabel$$1 .fieldtype_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_fieldlabel$$1 .fieldtype_id);
            }
        }
    }

    @Override
    public org.elteza.genebrandex.model.entity.F5cc_fieldlabel getParcel() {
        return f5cc_fieldlabel$$0;
    }

    public static org.elteza.genebrandex.model.entity.F5cc_fieldlabel read(Parcel parcel$$2, IdentityCollection collection) {
        org.elteza.genebrandex.model.entity.F5cc_fieldlabel f5cc_fieldlabel$$5;
        int input$$3 = parcel$$2 .readInt();
        if (collection.containsKey(input$$3)) {
            // A reserved key without a completed object means this instance refers back to itself
            // while it is still being read, so reading stops with an exception.
            if (collection.isReserved(input$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            f5cc_fieldlabel$$5 = ((org.elteza.genebrandex.model.entity.F5cc_fieldlabel) collection.get(input$$3));
        } else {
            // A slot is reserved and the empty object placed in it before its fields are read, so
            // references to it met during reading return this instance.
            int identity$$0 = collection.reserve();
            org.elteza.genebrandex.model.entity.F5cc_fieldlabel f5cc_fieldlabel$$4 = new org.elteza.genebrandex.model.entity.F5cc_fieldlabel();
            collection.put(identity$$0, f5cc_fieldlabel$$4);
            java.lang.Long f5cc_fieldlabel$$10$$0;
            // The flag is tested with < 0, so the -1 from write, or any other negative value,
            // yields null and no long is read.
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_fieldlabel$$10$$0 = null;
            } else {
                f5cc_fieldlabel$$10$$0 = parcel$$2 .readLong();
            }
            f5cc_fieldlabel$$4 .sequence = f5cc_fieldlabel$$10$$0;
            java.lang.Long f5cc_fieldlabel$$11$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_fieldlabel$$11$$0 = null;
            } else {
                f5cc_fieldlabel$$11$$0 = parcel$$2 .readLong();
            }
            f5cc_fieldlabel$$4 .view_id = f5cc_fieldlabel$$11$$0;
            java.lang.Long f5cc_fieldlabel$$12$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_fieldlabel$$12$$0 = null;
            } else {
                f5cc_fieldlabel$$12$$0 = parcel$$2 .readLong();
            }
            f5cc_fieldlabel$$4 ._id = f5cc_fieldlabel$$12$$0;
            // label must be read at this exact point; moving it would shift every later read by
            // one value.
            f5cc_fieldlabel$$4 .label = parcel$$2 .readString();
            java.lang.Long f5cc_fieldlabel$$14$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_fieldlabel$$14$$0 = null;
            } else {
                f5cc_fieldlabel$$14$$0 = parcel$$2 .readLong();
            }
            f5cc_fieldlabel$$4 .fieldtype_id = f5cc_fieldlabel$$14$$0;
            f5cc_fieldlabel$$5 = f5cc_fieldlabel$$4;
            // Stored under the key from the parcel so a later bare key resolves to this instance.
            collection.put(input$$3, f5cc_fieldlabel$$4);
        }
        return f5cc_fieldlabel$$5;
    }

}
