/*
 * Writes a DDOnset, made of an _id and an onset text, into a Parcel and rebuilds it. write sends
 * an identity key, then _id as a marker int with an optional long, then onset as a string. read
 * consumes the same values in the same order, or stops after the key when the IdentityCollection
 * already holds that instance.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DDOnset$$Parcelable implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.DDOnset>
{

    public static final Parcelable.Creator<DDOnset$$Parcelable> CREATOR = new Creator<DDOnset$$Parcelable>() {

        @Override
        public DDOnset$$Parcelable createFromParcel(Parcel parcel) {
            return new DDOnset$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DDOnset$$Parcelable[] newArray(int size) {
            return new DDOnset$$Parcelable[size];
        }
    };

    private org.elteza.genebrandex.model.entity.DDOnset ddOnset$$0;

    public DDOnset$$Parcelable(DDOnset ddOnset$$2)
    {
        ddOnset$$0 = ddOnset$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ddOnset$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DDOnset ddOnset$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap)
    {
        // A key other than -1 means this DDOnset was written earlier with this collection, so only
        // its key is sent.
        int identity = identityMap.getKey(ddOnset$$1);
        if(identity != -1)
        {
            parcel$$1.writeInt(identity);
            return;
        }

        identity = identityMap.put(ddOnset$$1);
        parcel$$1.writeInt(identity);

        // A null _id sends -1 only, while 5L sends 1 then 5.
        if(ddOnset$$1._id == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddOnset$$1._id);
        }

        parcel$$1.writeString(ddOnset$$1.onset);
    }

    @Override
    public DDOnset getParcel() {
        return ddOnset$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static DDOnset read(Parcel parcel$$0, IdentityCollection identityMap)
    {
        int identity = parcel$$0.readInt();

        if(identityMap.containsKey(identity))
        {
            // A reserved key means that instance is still being read, so read throws instead of
            // returning a partial object.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DDOnset) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        // The object is built with the no-argument constructor and registered before its fields
        // are read.
        DDOnset ddOnset$$3 = new DDOnset();
        identityMap.put(reservation, ddOnset$$3);

        if(parcel$$0.readInt() < 0)
        {
            ddOnset$$3._id = null;
        }
        else
        {
            ddOnset$$3._id = parcel$$0.readLong();
        }

        ddOnset$$3.onset = parcel$$0.readString();
        // Stores the finished object under the parcel's key, so a later repeat of that key returns
        // it.
        identityMap.put(identity, ddOnset$$3);
        return ddOnset$$3;
    }

}
