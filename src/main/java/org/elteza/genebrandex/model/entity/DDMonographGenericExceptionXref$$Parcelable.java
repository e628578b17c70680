/*
 * Writes a DDMonographGenericExceptionXref into an Android Parcel and rebuilds it, through the
 * static write and read that writeToParcel and CREATOR call with a new IdentityCollection. A
 * repeated instance is sent as its key alone, and read returns the earlier object for that key.
 * The fields go out in the order monographId, _id, categoryId, genericId: the three Longs each as
 * a marker int and an optional long, and the String on its own. read must take them in exactly
 * that order.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DDMonographGenericExceptionXref$$Parcelable implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.DDMonographGenericExceptionXref>
{

    public static final Parcelable.Creator<DDMonographGenericExceptionXref$$Parcelable> CREATOR = new Creator<DDMonographGenericExceptionXref$$Parcelable>() {

        @Override
        public DDMonographGenericExceptionXref$$Parcelable createFromParcel(Parcel parcel) {
            // Each call starts its own IdentityCollection, so keys from another parcel never
            // match.
            return new DDMonographGenericExceptionXref$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DDMonographGenericExceptionXref$$Parcelable[] newArray(int size) {
            return new DDMonographGenericExceptionXref$$Parcelable[size];
        }
    };

    private org.elteza.genebrandex.model.entity.DDMonographGenericExceptionXref ddMonographGenericExceptionXref$$0;

    public DDMonographGenericExceptionXref$$Parcelable(DDMonographGenericExceptionXref ddMonographGenericExceptionXref$$2)
    {
        ddMonographGenericExceptionXref$$0 = ddMonographGenericExceptionXref$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ddMonographGenericExceptionXref$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DDMonographGenericExceptionXref ddMonographGenericExceptionXref$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap)
    {
        // A key other than -1 means this instance was already written with the same collection, so
        // only that key is sent.
        int identity = identityMap.getKey(ddMonographGenericExceptionXref$$1);
        if(identity != -1)
        {
            parcel$$1.writeInt(identity);
            return;
        }

        identity = identityMap.put(ddMonographGenericExceptionXref$$1);
        parcel$$1.writeInt(identity);

        // null sends only -1, while 3L sends 1 then 3. read takes the long only when the marker is
        // not negative.
        if(ddMonographGenericExceptionXref$$1.monographId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddMonographGenericExceptionXref$$1.monographId);
        }

        if(ddMonographGenericExceptionXref$$1._id == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddMonographGenericExceptionXref$$1._id);
        }

        // categoryId is a String, so writeString sends it. writeString carries null by itself, so
        // no marker int is needed here, unlike the Long fields around it.
        parcel$$1.writeString(ddMonographGenericExceptionXref$$1.categoryId);

        if(ddMonographGenericExceptionXref$$1.genericId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddMonographGenericExceptionXref$$1.genericId);
        }
    }

    @Override
    public DDMonographGenericExceptionXref getParcel() {
        return ddMonographGenericExceptionXref$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Consumes the identity int and, for a new key, the four fields in write's order. For a key
     * the collection already holds, it returns the stored instance without reading further.
     */
    public static DDMonographGenericExceptionXref read(Parcel parcel$$0, IdentityCollection identityMap)
    {
        int identity = parcel$$0.readInt();

        if(identityMap.containsKey(identity))
        {
            // A reserved key belongs to an instance still being built. Returning it would expose a
            // partial object, so read throws instead.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DDMonographGenericExceptionXref) identityMap.get(identity);
        }

        // The empty object is created with the no-argument constructor and registered before any
        // field is read.
        int reservation = identityMap.reserve();
        DDMonographGenericExceptionXref ddMonographGenericExceptionXref$$3 = new DDMonographGenericExceptionXref();
        identityMap.put(reservation, ddMonographGenericExceptionXref$$3);

        if(parcel$$0.readInt() < 0)
        {
            ddMonographGenericExceptionXref$$3.monographId = null;
        }
        else
        {
            ddMonographGenericExceptionXref$$3.monographId = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            ddMonographGenericExceptionXref$$3._id = null;
        }
        else
        {
            ddMonographGenericExceptionXref$$3._id = parcel$$0.readLong();
        }

        // The String is read between the second and third marker groups, matching write, where
        // categoryId sits between _id and genericId. Moving it on only one side would shift every
        // later value.
        ddMonographGenericExceptionXref$$3.categoryId = parcel$$0.readString();

        if(parcel$$0.readInt() < 0)
        {
            ddMonographGenericExceptionXref$$3.genericId = null;
        }
        else
        {
            ddMonographGenericExceptionXref$$3.genericId = parcel$$0.readLong();
        }
        // Stores the object under the key from the parcel, so later repeats of that key, read with
        // the same collection, return it.
        identityMap.put(identity, ddMonographGenericExceptionXref$$3);
        return ddMonographGenericExceptionXref$$3;
    }

}
