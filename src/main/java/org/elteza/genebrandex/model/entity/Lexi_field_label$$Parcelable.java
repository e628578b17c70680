/*
 * Converts a Lexi_field_label to and from an Android Parcel. writeToParcel and CREATOR each open a
 * fresh IdentityCollection and call the static write and read methods. Those methods may share one
 * collection with other objects, so an instance seen twice is written once and read back as the
 * same object. The parcel order is sequence, view_id, _id, label, fieldtype_id. The String sits
 * between Longs, so read must follow write exactly.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lexi_field_label$$Parcelable implements Parcelable, ParcelWrapper<Lexi_field_label> {

	/**
	 * The wrapped entity, returned unchanged by getParcel.
	 */
	private Lexi_field_label fieldLabel;

	public Lexi_field_label$$Parcelable(Lexi_field_label lexi_field_label) {
		fieldLabel = lexi_field_label;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(fieldLabel, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the instance key, then each Long as a -1 or 1 marker plus the value when present,
	 * with label written between _id and fieldtype_id. For sequence 2, view_id 4, _id null, label
	 * "Name" and fieldtype_id 8, the parcel gets key, 1, 2, 1, 4, -1, "Name", 1, 8.
	 */
	public static void write(Lexi_field_label lexi_field_label, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(lexi_field_label);
		// Any key other than -1 means this object is already in the parcel, so only the reference
		// is written.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(lexi_field_label));
			if (lexi_field_label.sequence == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field_label.sequence);
			}
			if (lexi_field_label.view_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field_label.view_id);
			}
			if (lexi_field_label._id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field_label._id);
			}
			parcel.writeString(lexi_field_label.label);
			if (lexi_field_label.fieldtype_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_field_label.fieldtype_id);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Lexi_field_label getParcel() {
		return fieldLabel;
	}

	public static final Parcelable.Creator<Lexi_field_label$$Parcelable> CREATOR = new Parcelable.Creator<Lexi_field_label$$Parcelable>() {
		@Override
		public Lexi_field_label$$Parcelable createFromParcel(Parcel parcel) {
			return new Lexi_field_label$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Lexi_field_label$$Parcelable[] newArray(int size) {
			return new Lexi_field_label$$Parcelable[size];
		}
	};

	/**
	 * Consumes values in the same order write produced them. Reading label at any other point
	 * would misread the markers after it.
	 */
	public static Lexi_field_label read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key returns the object built earlier. A key still reserved means a loop, and
		// reading throws.
		if (identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Lexi_field_label) identityMap.get(identity);
		}
		// The empty object is placed under a reserved key before its fields are read, so nested
		// back-references can find it.
		int key = identityMap.reserve();
		Lexi_field_label lexi_field_label = new Lexi_field_label();
		identityMap.put(key, lexi_field_label);
		 // A negative marker means null and no long follows.
		 lexi_field_label.sequence = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_field_label.view_id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_field_label._id = parcel.readInt() < 0
				? null : parcel.readLong();
		lexi_field_label.label = parcel.readString();
		 lexi_field_label.fieldtype_id = parcel.readInt() < 0
				? null : parcel.readLong();
		// Binds the finished object to the key read from the parcel, so later references return
		// it.
		identityMap.put(identity, lexi_field_label);
		return lexi_field_label;
	}

}
