/*
 * Writes a DDReliability into a Parcel and rebuilds it, using an IdentityCollection so that a
 * repeated instance is sent as its key alone. write sends the key, then the reliability string,
 * then _id as a marker int with an optional long. Because the string comes before _id here, read
 * must take the string first.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DDReliability$$Parcelable implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.DDReliability>
{

    public static final Parcelable.Creator<DDReliability$$Parcelable> CREATOR = new Creator<DDReliability$$Parcelable>() {

        @Override
        public DDReliability$$Parcelable createFromParcel(Parcel parcel) {
            return new DDReliability$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DDReliability$$Parcelable[] newArray(int size) {
            return new DDReliability$$Parcelable[size];
        }
    };

    private org.elteza.genebrandex.model.entity.DDReliability ddReliability$$0;

    public DDReliability$$Parcelable(DDReliability ddReliability$$2)
    {
        ddReliability$$0 = ddReliability$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ddReliability$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DDReliability ddReliability$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap)
    {
        // -1 means no key yet. Any other value means the instance was already written with this
        // collection, so only the key is sent.
        int identity = identityMap.getKey(ddReliability$$1);
        if(identity != -1)
        {
            parcel$$1.writeInt(identity);
            return;
        }

        identity = identityMap.put(ddReliability$$1);
        parcel$$1.writeInt(identity);
        // writeString carries null itself, so the string needs no marker.
        parcel$$1.writeString(ddReliability$$1.reliability);
        // A null _id sends -1 alone, while 9L sends 1 then 9. read takes the long only when the
        // marker is not negative.
        if(ddReliability$$1._id == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(ddReliability$$1._id);
        }
    }

    @Override
    public DDReliability getParcel() {
        return ddReliability$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static DDReliability read(Parcel parcel$$0, IdentityCollection identityMap)
    {
        int identity = parcel$$0.readInt();

        if(identityMap.containsKey(identity))
        {
            // A reserved key names an instance whose read has not finished, so read throws instead
            // of returning it half-built.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DDReliability) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        DDReliability ddReliability$$3 = new DDReliability();
        identityMap.put(reservation, ddReliability$$3);
        // The string is read first to match write. Reading _id's marker first would shift every
        // later value.
        ddReliability$$3.reliability = parcel$$0.readString();
        if(parcel$$0.readInt() < 0)
        {
            ddReliability$$3._id = null;
        }
        else
        {
            ddReliability$$3._id = parcel$$0.readLong();
        }
        // Stores the finished object under the key from the parcel, so a later repeat of that key,
        // read with the same collection, resolves to it.
        identityMap.put(identity, ddReliability$$3);
        return ddReliability$$3;
    }

}
