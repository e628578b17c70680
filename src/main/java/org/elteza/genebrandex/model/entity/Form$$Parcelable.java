/*
 * Lets a Form travel through an Android Parcel by writing its name and then its nullable _id, and
 * reading them back into a new Form in the same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and call the static write and read. Within that collection a Form
 * already written is replaced by its key, and read refuses a reference to a Form that is still
 * being built.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Form$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Form>
{

    /**
     * The wrapped Form that writeToParcel flattens and getParcel returns.
     */
    private org.elteza.genebrandex.model.entity.Form form$$0;
    public static final android.os.Parcelable.Creator<Form$$Parcelable> CREATOR = new Creator<Form$$Parcelable>() {


        @Override
        public Form$$Parcelable[] newArray(int size) {
            return new Form$$Parcelable[size] ;
        }

        @Override
        public Form$$Parcelable createFromParcel(Parcel parcel) {
            return new Form$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Form$$Parcelable(org.elteza.genebrandex.model.entity.Form form$$2) {
        form$$0 = form$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(form$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.Form form$$1, Parcel parcel$$1, int toMarshal, IdentityCollection collection) {
        // (- 1) is the same -1 used elsewhere: an unseen Form gets a new key and its fields, while
        // a seen one gets only its old key.
        int toMarshal$$0 = collection.getKey(form$$1);
        if (toMarshal$$0 != (- 1)) {
            parcel$$1 .writeInt(toMarshal$$0);
        } else {
            parcel$$1 .writeInt(collection.put(form$$1));
            // name is written before _id, and read follows the same order.
            parcel$$1 .writeString(form$$1 .name);
            // A null _id writes -1 alone; an _id of 8 writes 1 then 8.
            if (form$$1 ._id == null) {
                parcel$$1 .writeInt((- 1));
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(form$$1 ._id);
            }
        }
    }

    @Override
    public org.elteza.genebrandex.model.entity.Form getParcel() {
        return form$$0;
    }

    public static org.elteza.genebrandex.model.entity.Form read(Parcel parcel$$2, IdentityCollection collection) {
        org.elteza.genebrandex.model.entity.Form form$$5;
        int input$$3 = parcel$$2 .readInt();
        if (collection.containsKey(input$$3)) {
            if (collection.isReserved(input$$3)) {
                // A reserved key means that Form is still being read, so this is a loop and
                // reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            form$$5 = ((org.elteza.genebrandex.model.entity.Form) collection.get(input$$3));
        } else {
            // The empty Form is registered before its fields are read, so references to it can
            // resolve during reading.
            int identity$$0 = collection.reserve();
            org.elteza.genebrandex.model.entity.Form form$$4 = new org.elteza.genebrandex.model.entity.Form();
            collection.put(identity$$0, form$$4);
            form$$4 .name = parcel$$2 .readString();
            java.lang.Long form$$6$$0;
            // A negative flag means null and no long follows.
            if ((parcel$$2 .readInt()) < 0) {
                form$$6$$0 = null;
            } else {
                form$$6$$0 = parcel$$2 .readLong();
            }
            form$$4 ._id = form$$6$$0;
            form$$5 = form$$4;
            collection.put(input$$3, form$$4);
        }
        return form$$5;
    }

}
