/*
 * Writes a Company into an Android Parcel and reads it back, keeping each instance once per pass
 * through an IdentityCollection. The body is the name string followed by the id, sent as a -1
 * marker for null or as 1 and the long; read takes them in that same order. writeToParcel and
 * createFromParcel each begin a new collection, so repeated references count only within one call.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Company$$Parcelable
    implements Parcelable, ParcelWrapper<org.elteza.genebrandex.model.entity.Company>
{

    private org.elteza.genebrandex.model.entity.Company company$$0;
    public static final Parcelable.Creator<Company$$Parcelable> CREATOR = new Parcelable.Creator<Company$$Parcelable>() {


        public Company$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Company$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Company$$Parcelable[] newArray(int size) {
            return new Company$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the Company that writeToParcel sends and getParcel returns.
     */
    public Company$$Parcelable(org.elteza.genebrandex.model.entity.Company company$$2) {
        company$$0 = company$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(company$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * For name "A" and _id 5 on first sight, the parcel gets key k, "A", 1, 5L; for a null _id it
     * ends with -1 and no long. If the company was already written in this pass, only its key goes
     * out.
     */
    public static void write(org.elteza.genebrandex.model.entity.Company company$$3, Parcel parcel$$2, int parcelableFlags, IdentityCollection _identityMap$$0) {
        int identity$$0 = _identityMap$$0 .getKey(company$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(_identityMap$$0 .put(company$$3));
            parcel$$2 .writeString(company$$3 .name);
            if (company$$3 ._id == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(company$$3 ._id);
            }
        }
    }

    public org.elteza.genebrandex.model.entity.Company getParcel() {
        return company$$0;
    }

    public static org.elteza.genebrandex.model.entity.Company read(Parcel parcel$$3, IdentityCollection _identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known key returns the existing instance; a key that is only reserved means its object
        // is unfinished, and reading fails with ParcelerRuntimeException.
        if (_identityMap$$1 .containsKey(identity$$1)) {
            if (_identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((org.elteza.genebrandex.model.entity.Company) _identityMap$$1 .get(identity$$1));
            }
        } else {
            int reservation$$0 = _identityMap$$1 .reserve();
            org.elteza.genebrandex.model.entity.Company company$$4;
            company$$4 = new org.elteza.genebrandex.model.entity.Company();
            _identityMap$$1 .put(reservation$$0, company$$4);
            company$$4 .name = parcel$$3 .readString();
            // A negative marker yields null without reading a long, keeping the next value
            // aligned.
            company$$4 ._id = (parcel$$3 .readInt() < 0)?null:Long.valueOf(parcel$$3 .readLong());
            _identityMap$$1 .put(identity$$1, company$$4);
            return company$$4;
        }
    }

}
