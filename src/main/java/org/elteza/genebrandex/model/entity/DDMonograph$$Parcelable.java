/*
 * Converts a DDMonograph to and from an Android Parcel. writeToParcel passes the wrapped object to
 * the static write, and CREATOR.createFromParcel calls the static read and wraps its result; each
 * call creates its own IdentityCollection, which maps objects to integer keys. write and read must
 * visit the thirteen fields in the same order, because the parcel holds no field names, only a
 * flat run of ints, longs and strings.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DDMonograph$$Parcelable implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.DDMonograph>
{

    /**
     * Android rebuilds a Parcelable through its public static CREATOR field. Each createFromParcel
     * starts a new IdentityCollection, so keys from one parcel are never matched against another.
     */
    public static final Parcelable.Creator<DDMonograph$$Parcelable> CREATOR = new Creator<DDMonograph$$Parcelable>() {

        @Override
        public DDMonograph$$Parcelable createFromParcel(Parcel parcel) {
            return new DDMonograph$$Parcelable(DDMonograph$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DDMonograph$$Parcelable[] newArray(int size) {
            return new DDMonograph$$Parcelable[size];
        }
    };

    /**
     * The object this wrapper carries; getParcel returns this same reference.
     */
    private org.elteza.genebrandex.model.entity.DDMonograph monograph$$0;

    public DDMonograph$$Parcelable(DDMonograph monograph$$2)
    {
        monograph$$0 = monograph$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(monograph$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DDMonograph monograph$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object with no key yet. Any other value means this instance was
        // already written with the same collection, so only its key goes out, and read resolves
        // that key back to the earlier instance.
        int identity = identityMap.getKey(monograph$$1);
        if(identity != -1)
        {
            parcel$$1.writeInt(identity);
            return;
        }

        // put assigns a new key. Writing the key before the fields lets read tell a first
        // occurrence from a repeat.
        identity = identityMap.put(monograph$$1);
        parcel$$1.writeInt(identity);

        // Each nullable Long is sent as a marker int, then the value. null gives just -1, while
        // 42L gives 1 followed by the long 42. read tests the marker with < 0 and reads a long
        // only when it is not negative, which keeps both sides aligned.
        if(monograph$$1.precipitantId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.precipitantId);
        }

        // Parcel.writeString accepts null and readString returns it as null, so the String fields
        // need no marker.
        parcel$$1.writeString(monograph$$1.summary);

        parcel$$1.writeString(monograph$$1.discussion);

        parcel$$1.writeString(monograph$$1.dependencies);

        if(monograph$$1.filter == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.filter);
        }

        if(monograph$$1.onsetId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.onsetId);
        }

        parcel$$1.writeString(monograph$$1.management);

        if(monograph$$1.reliabilityId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.reliabilityId);
        }

        if(monograph$$1.risk == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.risk);
        }

        if(monograph$$1._id == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1._id);
        }

        if(monograph$$1.severityId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.severityId);
        }

        parcel$$1.writeString(monograph$$1.footnotes);

        if(monograph$$1.objectId == null)
        {
            parcel$$1.writeInt(-1);
        }
        else
        {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(monograph$$1.objectId);
        }
    }

    @Override
    public DDMonograph getParcel() {
        return monograph$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Consumes exactly what write produced: one identity int, then the thirteen fields in write's
     * order. For a key the collection already holds, it returns the earlier instance without
     * reading further, because write sent nothing after a repeated key.
     */
    public static DDMonograph read(Parcel parcel$$0, IdentityCollection identityMap)
    {
        int identity = parcel$$0.readInt();

        if(identityMap.containsKey(identity))
        {
            // A reserved key belongs to an instance whose read has not finished. Rather than hand
            // out a half-built object, read throws here.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DDMonograph) identityMap.get(identity);
        }

        // An empty DDMonograph is made with the no-argument constructor and registered under the
        // reserved key before any field is read.
        int reservation = identityMap.reserve();
        DDMonograph monograph$$3 = new DDMonograph();
        identityMap.put(reservation, monograph$$3);

        // Reads the marker written for precipitantId. The long is read only for a non-negative
        // marker, so a null value consumes a single int.
        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.precipitantId = null;
        }
        else
        {
            monograph$$3.precipitantId = parcel$$0.readLong();
        }

        monograph$$3.summary = parcel$$0.readString();

        monograph$$3.discussion = parcel$$0.readString();

        monograph$$3.dependencies = parcel$$0.readString();

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.filter = null;
        }
        else
        {
            monograph$$3.filter = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.onsetId = null;
        }
        else
        {
            monograph$$3.onsetId = parcel$$0.readLong();
        }

        monograph$$3.management = parcel$$0.readString();

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.reliabilityId = null;
        }
        else
        {
            monograph$$3.reliabilityId = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.risk = null;
        }
        else
        {
            monograph$$3.risk = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3._id = null;
        }
        else
        {
            monograph$$3._id = parcel$$0.readLong();
        }

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.severityId = null;
        }
        else
        {
            monograph$$3.severityId = parcel$$0.readLong();
        }

        monograph$$3.footnotes = parcel$$0.readString();

        if(parcel$$0.readInt() < 0)
        {
            monograph$$3.objectId = null;
        }
        else
        {
            monograph$$3.objectId = parcel$$0.readLong();
        }
        // The finished object is also stored under the key read from the parcel, so a later repeat
        // of that key, read with the same collection, returns this instance.
        identityMap.put(identity, monograph$$3);
        return monograph$$3;
    }

}
