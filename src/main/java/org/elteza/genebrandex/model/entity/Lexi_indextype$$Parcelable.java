/*
 * Converts a Lexi_indextype to and from an Android Parcel. writeToParcel and CREATOR each create a
 * fresh IdentityCollection and call the static write and read methods. Those methods can share a
 * collection, so a repeated instance is written once and restored as the same object. The parcel
 * order is name first, then the Longs usedocname, _id, createlinks and stripids. read must take
 * them in exactly that order.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lexi_indextype$$Parcelable implements Parcelable, ParcelWrapper<Lexi_indextype> {

	/**
	 * The wrapped entity, returned as-is by getParcel.
	 */
	private Lexi_indextype indextype;

	public Lexi_indextype$$Parcelable(Lexi_indextype lexi_indextype) {
		indextype = lexi_indextype;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(indextype, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the key and the name string, then each Long as a -1 or 1 marker with the value only
	 * when present. For name "Genes", usedocname 1, _id 2, createlinks null and stripids 0, the
	 * parcel gets key, "Genes", 1, 1, 1, 2, -1, 1, 0. A stored 0 still counts as present.
	 */
	public static void write(Lexi_indextype lexi_indextype, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(lexi_indextype);
		// A key other than -1 means this instance was already written in this pass, so only its
		// key is stored.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(lexi_indextype));
			 parcel.writeString(lexi_indextype.name);
			 if (lexi_indextype.usedocname == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indextype.usedocname);
			}
			 if (lexi_indextype._id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indextype._id);
			}
			 if (lexi_indextype.createlinks == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indextype.createlinks);
			}
			 if (lexi_indextype.stripids == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indextype.stripids);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Lexi_indextype getParcel() {
		return indextype;
	}

	public static final Parcelable.Creator<Lexi_indextype$$Parcelable> CREATOR = new Parcelable.Creator<Lexi_indextype$$Parcelable>() {
		@Override
		public Lexi_indextype$$Parcelable createFromParcel(Parcel parcel) {
			return new Lexi_indextype$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Lexi_indextype$$Parcelable[] newArray(int size) {
			return new Lexi_indextype$$Parcelable[size];
		}
	};

	/**
	 * Reads the key, then name, then the four Longs, matching write. Moving name on one side
	 * shifts every value after it.
	 */
	public static Lexi_indextype read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key returns the earlier object. A key still reserved means a loop, and reading
		// throws.
		if (identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Lexi_indextype) identityMap.get(identity);
		}
		// Registering the empty instance under a reserved key first lets nested back-references
		// resolve during reading.
		int key = identityMap.reserve();
		Lexi_indextype lexi_indextype = new Lexi_indextype();
		identityMap.put(key, lexi_indextype);
		lexi_indextype.name = parcel.readString();
		 // Only a negative marker yields null. Any other marker is followed by a long, which is
		 // read.
		 lexi_indextype.usedocname = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_indextype._id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_indextype.createlinks = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_indextype.stripids = parcel.readInt() < 0
				? null : parcel.readLong();
		// Binds the finished object to the key read from the parcel, so later references return
		// it.
		identityMap.put(identity, lexi_indextype);
		return lexi_indextype;
	}

}
