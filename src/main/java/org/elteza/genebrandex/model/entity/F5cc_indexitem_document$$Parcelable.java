/*
 * Lets an F5cc_indexitem_document travel through an Android Parcel as three nullable Long values,
 * in the order indexitem_id, _id, document_id, and reads them back into a new object in that same
 * order. Every value is an int flag followed by a long only when the flag is 1, so a null never
 * consumes a long slot. writeToParcel and CREATOR each open a fresh IdentityCollection and call
 * the static write and read. The collection lets a repeated object be written as its key alone and
 * lets read reject an object that refers back to itself during construction.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F5cc_indexitem_document$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.F5cc_indexitem_document>
{

    /**
     * Instance held for writeToParcel and returned by getParcel.
     */
    private org.elteza.genebrandex.model.entity.F5cc_indexitem_document f5cc_indexitem_document$$0;
    public static final android.os.Parcelable.Creator<F5cc_indexitem_document$$Parcelable> CREATOR = new Creator<F5cc_indexitem_document$$Parcelable>() {


        @Override
        public F5cc_indexitem_document$$Parcelable[] newArray(int size) {
            return new F5cc_indexitem_document$$Parcelable[size] ;
        }

        @Override
        public F5cc_indexitem_document$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with its own IdentityCollection, so keys never carry over from
            // another parcel.
            return new F5cc_indexitem_document$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public F5cc_indexitem_document$$Parcelable(org.elteza.genebrandex.model.entity.F5cc_indexitem_document f5cc_indexitem_document$$2) {
        f5cc_indexitem_document$$0 = f5cc_indexitem_document$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(f5cc_indexitem_document$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.F5cc_indexitem_document f5cc_indexitem_document$$1, Parcel parcel$$1, int toMarshal, IdentityCollection collection) {
        // -1 means this collection has not seen the object; otherwise the earlier key is written
        // instead of the fields.
        int toMarshal$$0 = collection.getKey(f5cc_indexitem_document$$1);
        if (toMarshal$$0 != (-1)) {
            parcel$$1 .writeInt(toMarshal$$0);
        } else {
            // The new key is written first so that read can look it up before it reads any fields.
            parcel$$1 .writeInt(collection.put(f5cc_indexitem_document$$1));
            // For example, indexitem_id 4, _id null and document_id 9 produce key, 1, 4, -1, 1, 9;
            // the reader has to consume exactly this sequence.
            if (f5cc_indexitem_document$$1 .indexitem_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_indexitem_document$$1 .indexitem_id);
            }
            if (f5cc_indexitem_document$$1 ._id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_indexitem_document$$1 ._id);
            }
            // document_id comes last; read assigns the third value to document_id, so the two
            // lists must stay aligned.
            if (f5cc_indexitem_document$$1 .document_id == null) {
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(f5cc_indexitem_document$$1 .document_id);
            }
        }
    }

    @Override
    public org.elteza.genebrandex.model.entity.F5cc_indexitem_document getParcel() {
        return f5cc_indexitem_document$$0;
    }

    public static org.elteza.genebrandex.model.entity.F5cc_indexitem_document read(Parcel parcel$$2, IdentityCollection collection) {
        org.elteza.genebrandex.model.entity.F5cc_indexitem_document f5cc_indexitem_document$$5;
        int input$$3 = parcel$$2 .readInt();
        if (collection.containsKey(input$$3)) {
            if (collection.isReserved(input$$3)) {
                // A reserved key means the object at that key is still being read, so returning it
                // would hand out an incomplete instance; an exception is thrown instead.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            f5cc_indexitem_document$$5 = ((org.elteza.genebrandex.model.entity.F5cc_indexitem_document) collection.get(input$$3));
        } else {
            // The slot is reserved and the empty object put into it before any value is read, so
            // references met during reading resolve to this instance.
            int identity$$0 = collection.reserve();
            org.elteza.genebrandex.model.entity.F5cc_indexitem_document f5cc_indexitem_document$$4 = new org.elteza.genebrandex.model.entity.F5cc_indexitem_document();
            collection.put(identity$$0, f5cc_indexitem_document$$4);
            java.lang.Long f5cc_indexitem_document$$9$$0;
            // A negative flag gives null and skips the long, matching the -1 that write puts out
            // for null.
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_indexitem_document$$9$$0 = null;
            } else {
                f5cc_indexitem_document$$9$$0 = parcel$$2 .readLong();
            }
            f5cc_indexitem_document$$4 .indexitem_id = f5cc_indexitem_document$$9$$0;
            java.lang.Long f5cc_indexitem_document$$10$$0;
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_indexitem_document$$10$$0 = null;
            } else {
                f5cc_indexitem_document$$10$$0 = parcel$$2 .readLong();
            }
            f5cc_indexitem_document$$4 ._id = f5cc_indexitem_document$$10$$0;
            java.lang.Long f5cc_indexitem_document$$12$$0;
            // The third value is document_id, matching the last block in write.
            if ((parcel$$2 .readInt()) < 0) {
                f5cc_indexitem_document$$12$$0 = null;
            } else {
                f5cc_indexitem_document$$12$$0 = parcel$$2 .readLong();
            }
            f5cc_indexitem_document$$4 .document_id = f5cc_indexitem_document$$12$$0;
            f5cc_indexitem_document$$5 = f5cc_indexitem_document$$4;
            // Stored under the parcel's key so a later bare reference to that key returns this
            // instance.
            collection.put(input$$3, f5cc_indexitem_document$$4);
        }
        return f5cc_indexitem_document$$5;
    }

}
