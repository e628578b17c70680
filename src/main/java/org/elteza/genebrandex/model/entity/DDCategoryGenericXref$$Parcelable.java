/*
 * Sends a DDCategoryGenericXref through an Android Parcel as three nullable Longs, _id, categoryId
 * and genericId, each written as a marker int and then the long when present. write and read share
 * that order and an IdentityCollection that numbers objects, so a repeat within one pass is sent
 * as its number and read back as the same instance. Each writeToParcel or createFromParcel call
 * starts its own collection.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DDCategoryGenericXref$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.DDCategoryGenericXref>
{

    private org.elteza.genebrandex.model.entity.DDCategoryGenericXref dDCategoryGenericXref$$0;
    /**
     * Android locates CREATOR by name; createFromParcel wraps the object returned by read.
     */
    public static final Parcelable.Creator<DDCategoryGenericXref$$Parcelable> CREATOR = new Parcelable.Creator<DDCategoryGenericXref$$Parcelable>() {


        public DDCategoryGenericXref$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new DDCategoryGenericXref$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public DDCategoryGenericXref$$Parcelable[] newArray(int size) {
            return new DDCategoryGenericXref$$Parcelable[size] ;
        }

    }
    ;

    public DDCategoryGenericXref$$Parcelable(org.elteza.genebrandex.model.entity.DDCategoryGenericXref dDCategoryGenericXref$$2) {
        dDCategoryGenericXref$$0 = dDCategoryGenericXref$$2;
    }

    /**
     * Returns 0 because no file descriptors are placed in the parcel.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(dDCategoryGenericXref$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The fields are read straight from the object, not through its getters, so a null categoryId
     * or genericId is written as -1 instead of being unboxed. With _id null, categoryId 2 and
     * genericId 8, the body is -1, 1, 2L, 1, 8L.
     */
    public static void write(org.elteza.genebrandex.model.entity.DDCategoryGenericXref dDCategoryGenericXref$$3, Parcel parcel$$2, int parcelableFlags, IdentityCollection _identityMap$$0) {
        // getKey gives -1 for an object not seen in this pass; otherwise only the stored key is
        // written.
        int identity$$0 = _identityMap$$0 .getKey(dDCategoryGenericXref$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(_identityMap$$0 .put(dDCategoryGenericXref$$3));
            if (dDCategoryGenericXref$$3 ._id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(dDCategoryGenericXref$$3 ._id);
            }
            if (dDCategoryGenericXref$$3 .categoryId == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(dDCategoryGenericXref$$3 .categoryId);
            }
            if (dDCategoryGenericXref$$3 .genericId == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(dDCategoryGenericXref$$3 .genericId);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.DDCategoryGenericXref getParcel() {
        return dDCategoryGenericXref$$0;
    }

    public static org.elteza.genebrandex.model.entity.DDCategoryGenericXref read(Parcel parcel$$3, IdentityCollection _identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // On a repeated key, a finished object is returned as the same instance, while a reserved
        // one signals an instance loop and throws.
        if (_identityMap$$1 .containsKey(identity$$1)) {
            if (_identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((org.elteza.genebrandex.model.entity.DDCategoryGenericXref) _identityMap$$1 .get(identity$$1));
            }
        } else {
            int reservation$$0 = _identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.DDCategoryGenericXref dDCategoryGenericXref$$4;
            dDCategoryGenericXref$$4 = new org.elteza.genebrandex.model.entity.DDCategoryGenericXref();
            // Registering the empty object under its reservation before the reads makes a
            // reference back to it resolve to this instance.
            _identityMap$$1 .put(reservation$$0, dDCategoryGenericXref$$4);
            // Each value is read as a marker and then a long; a marker below zero yields null, and
            // the following int belongs to the next field.
            dDCategoryGenericXref$$4 ._id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            dDCategoryGenericXref$$4 .categoryId = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            dDCategoryGenericXref$$4 .genericId = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            // The written key now points at the filled object for any later lookups in this pass.
            _identityMap$$1 .put(identity$$1, dDCategoryGenericXref$$4);
            return dDCategoryGenericXref$$4;
        }
    }

}
