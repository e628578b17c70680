/*
 * Writes a DDMonographBrandExceptionXref into an Android Parcel and rebuilds it, through the
 * static write and read that writeToParcel and CREATOR call with a new IdentityCollection. An
 * object that already has a key in the collection is written as that key alone, and read returns
 * the earlier instance for it. The three Long fields follow in the fixed order monographId,
 * brandId, _id, each as a marker int and an optional long, and read must consume them in that same
 * order.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DDMonographBrandExceptionXref$$Parcelable implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.DDMonographBrandExceptionXref>
{
    /**
     * Android rebuilds a Parcelable through its public static CREATOR. Here it wraps the object
     * returned by read in a new wrapper.
     */
    public static final Parcelable.Creator<DDMonographBrandExceptionXref$$Parcelable> CREATOR = new Creator<DDMonographBrandExceptionXref$$Parcelable>() {

        @Override
        public DDMonographBrandExceptionXref$$Parcelable createFromParcel(Parcel parcel) {
            return new DDMonographBrandExceptionXref$$Parcelable(DDMonographBrandExceptionXref$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DDMonographBrandExceptionXref$$Parcelable[] newArray(int size) {
            return new DDMonographBrandExceptionXref$$Parcelable[size];
        }
    };

    private org.elteza.genebrandex.model.entity.DDMonographBrandExceptionXref ddMonographBrandExceptionXref$$0;

    public DDMonographBrandExceptionXref$$Parcelable(DDMonographBrandExceptionXref ddMonographBrandExceptionXref$$2)
    {
        ddMonographBrandExceptionXref$$0 = ddMonographBrandExceptionXref$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ddMonographBrandExceptionXref$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DDMonographBrandExceptionXref ddMonographBrandExceptionXref$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap)
    {
        // -1 means this object has no key yet. Any other value means it was written before with
        // the same collection, so only the key is sent.
        int identity = identityMap.getKey(ddMonographBrandExceptionXref$$1);
        if(identity != -1)
        {
            parcel$$1.writeInt(identity);
            return;
        }

        identity = identityMap.put(ddMonographBrandExceptionXref$$1);
        parcel$$1.writeInt(identity);

        // null is sent as the marker -1 alone, while a value such as 7L is sent as 1 then 7. read
        // tells the two apart by testing the marker for < 0.
        if(ddMonographBrandExceptionXref$$1.monographId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddMonographBrandExceptionXref$$1.monographId);
        }

        if(ddMonographBrandExceptionXref$$1.brandId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddMonographBrandExceptionXref$$1.brandId);
        }

        if(ddMonographBrandExceptionXref$$1._id == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddMonographBrandExceptionXref$$1._id);
        }
    }

    @Override
    public DDMonographBrandExceptionXref getParcel() {
        return ddMonographBrandExceptionXref$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Consumes one identity int and, for a new key, three groups of a marker and an optional long.
     * It stops after the key for an identity it already holds, mirroring write, which sent nothing
     * else for a repeat.
     */
    public static DDMonographBrandExceptionXref read(Parcel parcel$$0, IdentityCollection identityMap)
    {
        int identity = parcel$$0.readInt();

        if(identityMap.containsKey(identity))
        {
            // A reserved key names an instance that is still being filled in. Rather than return
            // it half-built, read throws.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DDMonographBrandExceptionXref) identityMap.get(identity);
        }

        // The empty object is registered before its fields are read, which relies on the
        // no-argument constructor of DDMonographBrandExceptionXref.
        int reservation = identityMap.reserve();
        DDMonographBrandExceptionXref ddMonographBrandExceptionXref$$3 = new DDMonographBrandExceptionXref();
        identityMap.put(reservation, ddMonographBrandExceptionXref$$3);

        if(parcel$$0.readInt() < 0)
        {
            ddMonographBrandExceptionXref$$3.monographId = null;
        }
        else
        {
            ddMonographBrandExceptionXref$$3.monographId = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            ddMonographBrandExceptionXref$$3.brandId = null;
        }
        else
        {
            ddMonographBrandExceptionXref$$3.brandId = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            ddMonographBrandExceptionXref$$3._id = null;
        }
        else
        {
            ddMonographBrandExceptionXref$$3._id = parcel$$0.readLong();
        }
        // Stores the finished object under the key from the parcel, so a later repeat of that key,
        // read with the same collection, resolves to it.
        identityMap.put(identity, ddMonographBrandExceptionXref$$3);
        return ddMonographBrandExceptionXref$$3;
    }

}
