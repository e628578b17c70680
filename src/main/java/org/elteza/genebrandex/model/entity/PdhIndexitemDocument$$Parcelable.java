/*
 * Lets a PdhIndexitemDocument travel inside an Android Parcel by copying its three nullable Long
 * fields. writeToParcel and the CREATOR start with a new IdentityCollection and delegate to the
 * static write and read methods, which can also be called with a collection shared across nested
 * objects. The stream holds an identity int, then, only for a first occurrence, indexitemId,
 * documentId and id in that order. Each of these is a marker int followed by a long when present.
 * Any change to the order in write must be mirrored in read.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PdhIndexitemDocument$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.PdhIndexitemDocument>
{

    /**
     * Android needs this exact public static CREATOR field to turn a Parcel back into the wrapper.
     */
    public static final Parcelable.Creator<org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable> CREATOR = new ParcelableCreator();

    private org.elteza.genebrandex.model.entity.PdhIndexitemDocument pdhIndexitemDocument;

    public PdhIndexitemDocument$$Parcelable(org.elteza.genebrandex.model.entity.PdhIndexitemDocument pdhIndexitemDocument) {
        this.pdhIndexitemDocument = pdhIndexitemDocument;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable.write(pdhIndexitemDocument, parcel, flags, new IdentityCollection());
    }

    public static void write(org.elteza.genebrandex.model.entity.PdhIndexitemDocument pdhIndexitemDocument, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 means the collection already holds this instance, so only its key
        // is written and the fields are not repeated.
        int identity = identityMap .getKey(pdhIndexitemDocument);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the instance a new key. That key is written ahead of the fields so that
            // read can file the rebuilt object under it.
            parcel .writeInt(identityMap .put(pdhIndexitemDocument));
            // Marker -1 stands for null with no long after it, and 1 is followed by the value. For
            // example, indexitemId 5 becomes 1, 5.
            if (pdhIndexitemDocument.indexitemId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndexitemDocument.indexitemId);
            }
            if (pdhIndexitemDocument.documentId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndexitemDocument.documentId);
            }
            if (pdhIndexitemDocument.id == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(pdhIndexitemDocument.id);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.PdhIndexitemDocument getParcel() {
        return pdhIndexitemDocument;
    }

    public static org.elteza.genebrandex.model.entity.PdhIndexitemDocument read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key already present returns the stored instance. If that key is only reserved, the
        // object is still being built and an exception is thrown.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((org.elteza.genebrandex.model.entity.PdhIndexitemDocument) identityMap .get(identity));
        }
        // Reserving a slot and storing the empty instance there happens before any field is read.
        int key = identityMap .reserve();
        org.elteza.genebrandex.model.entity.PdhIndexitemDocument pdhIndexitemDocument = new org.elteza.genebrandex.model.entity.PdhIndexitemDocument();
        identityMap .put(key, pdhIndexitemDocument);
        Long indexitemId;
        // Only a non-negative marker is followed by a long. Null leaves that long unread so that
        // the next marker lines up.
        if (parcel .readInt() < 0) {
            indexitemId = null;
        } else {
            indexitemId = parcel .readLong();
        }
        pdhIndexitemDocument.indexitemId = indexitemId;
        Long documentId;
        if (parcel .readInt() < 0) {
            documentId = null;
        } else {
            documentId = parcel .readLong();
        }
        pdhIndexitemDocument.documentId = documentId;
        Long id;
        if (parcel .readInt() < 0) {
            id = null;
        } else {
            id = parcel .readLong();
        }
        pdhIndexitemDocument.id = id;
        // The instance is stored under the key read from the parcel, so later repeats of that key
        // yield the same object.
        identityMap .put(identity, pdhIndexitemDocument);
        return pdhIndexitemDocument;
    }

    public int describeContents() {
        return 0;
    }

    private static class ParcelableCreator
        implements Parcelable.Creator<org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable>
    {

        public org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per parcel means keys from one parcel never resolve objects in
            // another.
            return new org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable(org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable[] newArray(int size) {
            return new org.elteza.genebrandex.model.entity.PdhIndexitemDocument$$Parcelable[size];
        }

    }

}
