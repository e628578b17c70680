/*
 * Converts a Lexi_field to and from an Android Parcel. writeToParcel and CREATOR each open a new
 * IdentityCollection and delegate to the static write and read methods. Those methods can share
 * one collection across several objects, so a repeated instance is stored once and restored as the
 * same object. Fields travel in the order _id, fieldtype_id, document_id, content, and both
 * methods must keep it.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lexi_field$$Parcelable implements Parcelable, ParcelWrapper<Lexi_field> {

	/**
	 * The wrapped entity, returned as-is by getParcel.
	 */
	private Lexi_field field;

	public Lexi_field$$Parcelable(Lexi_field lexi_field) {
		field = lexi_field;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(field, parcel, flags, new IdentityCollection());
	}

	/**
	 * After the instance key, each Long gets a -1 or 1 marker, and its value follows only for 1.
	 * For _id 5, fieldtype_id null, document_id 9 and content null, the parcel gets key, 1, 5, -1,
	 * 1, 9, then a null string that readString returns as null.
	 */
	public static void write(Lexi_field lexi_field, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(lexi_field);
		// A key other than -1 means this object was already written in this pass, so only the key
		// is stored and the fields are skipped.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(lexi_field));
			 if (lexi_field._id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field._id);
			}
			 if (lexi_field.fieldtype_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field.fieldtype_id);
			}
			 if (lexi_field.document_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field.document_id);
			}
			parcel.writeString(lexi_field.content);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Lexi_field getParcel() {
		return field;
	}

	public static final Parcelable.Creator<Lexi_field$$Parcelable> CREATOR = new Parcelable.Creator<Lexi_field$$Parcelable>() {
		@Override
		public Lexi_field$$Parcelable createFromParcel(Parcel parcel) {
			return new Lexi_field$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Lexi_field$$Parcelable[] newArray(int size) {
			return new Lexi_field$$Parcelable[size];
		}
	};

	/**
	 * Reads exactly what write produced, in the same order.
	 */
	public static Lexi_field read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key returns the earlier object. A key still marked reserved means a loop, and
		// reading throws.
		if (identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Lexi_field) identityMap.get(identity);
		}
		// Registering the empty instance under a reserved key first lets nested reads that point
		// back to it resolve.
		int key = identityMap.reserve();
		Lexi_field lexi_field = new Lexi_field();
		identityMap.put(key, lexi_field);
		 // A negative marker means the value is absent, so no long is consumed.
		 lexi_field._id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_field.fieldtype_id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_field.document_id = parcel.readInt() < 0
				? null : parcel.readLong();
		lexi_field.content = parcel.readString();
		// Binds the finished object to the key read from the parcel, so later back-references
		// return it.
		identityMap.put(identity, lexi_field);
		return lexi_field;
	}

}
