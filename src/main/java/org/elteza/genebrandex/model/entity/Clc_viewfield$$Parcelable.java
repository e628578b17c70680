/*
 * Serialises a Clc_viewfield to and from an Android Parcel, recording each object once per pass
 * and referring to repeats by identity number. The wire order is sequence, view_id, _id, label,
 * fieldtype_id, which differs from the entity's declaration order, and read follows the wire
 * order; reordering one side without the other shifts every later value. Null Longs are sent as a
 * -1 marker with no long after it.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Clc_viewfield$$Parcelable implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Clc_viewfield> {

    private org.elteza.genebrandex.model.entity.Clc_viewfield clc_viewfield$$0;
    /**
     * Android calls both methods: createFromParcel rebuilds through read with a fresh
     * IdentityCollection, and newArray only allocates.
     */
    public static final Parcelable.Creator<Clc_viewfield$$Parcelable> CREATOR = new Parcelable.Creator<Clc_viewfield$$Parcelable>() {
        public Clc_viewfield$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Clc_viewfield$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Clc_viewfield$$Parcelable[] newArray(int size) {
            return new Clc_viewfield$$Parcelable[size];
        }
    };

    public Clc_viewfield$$Parcelable(org.elteza.genebrandex.model.entity.Clc_viewfield clc_viewfield$$2) {
        this.clc_viewfield$$0 = clc_viewfield$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(this.clc_viewfield$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * An object the collection already knows is written as its key alone and the method returns
     * early, so the field body appears once per pass.
     */
    public static void write(org.elteza.genebrandex.model.entity.Clc_viewfield clc_viewfield$$3, Parcel parcel$$2, int parcelableFlags, IdentityCollection _identityMap$$0) {
        int identity$$0 = _identityMap$$0.getKey(clc_viewfield$$3);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
            return;
        }
        parcel$$2.writeInt(_identityMap$$0.put(clc_viewfield$$3));
        if (clc_viewfield$$3.sequence == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            // The null branch above keeps longValue from running on a null sequence.
            parcel$$2.writeLong(clc_viewfield$$3.sequence.longValue());
        }
        if (clc_viewfield$$3.view_id == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeLong(clc_viewfield$$3.view_id.longValue());
        }
        if (clc_viewfield$$3._id == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeLong(clc_viewfield$$3._id.longValue());
        }
        // writeString carries null itself, so label needs no marker.
        parcel$$2.writeString(clc_viewfield$$3.label);
        if (clc_viewfield$$3.fieldtype_id == null) {
            parcel$$2.writeInt(-1);
        } else {
            parcel$$2.writeInt(1);
            parcel$$2.writeLong(clc_viewfield$$3.fieldtype_id.longValue());
        }
    }

    public org.elteza.genebrandex.model.entity.Clc_viewfield getParcel() {
        return this.clc_viewfield$$0;
    }

    public static org.elteza.genebrandex.model.entity.Clc_viewfield read(Parcel parcel$$3, IdentityCollection _identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A reserved key means the object under that number is still being read, so a repeat here
        // can't be resolved and a ParcelerRuntimeException ends reading.
        if (_identityMap$$1.containsKey(identity$$1)) {
            if (_identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (org.elteza.genebrandex.model.entity.Clc_viewfield) _identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = _identityMap$$1.reserve();
        org.elteza.genebrandex.model.entity.Clc_viewfield clc_viewfield$$4 = new org.elteza.genebrandex.model.entity.Clc_viewfield();
        // The new object is registered under a fresh reservation before any field is read.
        _identityMap$$1.put(reservation$$0, clc_viewfield$$4);
        // For a stored sequence of 12 the parcel holds 1 then 12L: the marker 1 is not negative,
        // so readLong gives 12; a -1 marker gives null and leaves the next int for view_id.
        clc_viewfield$$4.sequence = parcel$$3.readInt() < 0 ? null : Long.valueOf(parcel$$3.readLong());
        clc_viewfield$$4.view_id = parcel$$3.readInt() < 0 ? null : Long.valueOf(parcel$$3.readLong());
        clc_viewfield$$4._id = parcel$$3.readInt() < 0 ? null : Long.valueOf(parcel$$3.readLong());
        clc_viewfield$$4.label = parcel$$3.readString();
        clc_viewfield$$4.fieldtype_id = parcel$$3.readInt() < 0 ? null : Long.valueOf(parcel$$3.readLong());
        // Binds the written identity key to the finished object for later repeats in this pass.
        _identityMap$$1.put(identity$$1, clc_viewfield$$4);
        return clc_viewfield$$4;
    }
}
