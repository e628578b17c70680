/*
 * Converts a Lexi_indexitem_document to and from an Android Parcel. It carries only three nullable
 * Longs, in the order indexitem_id, _id, document_id. writeToParcel and CREATOR each start a new
 * IdentityCollection and call the static write and read methods. Those methods can also share one
 * collection, so an instance met again in the same pass is written as a key only and read back as
 * the same object.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lexi_indexitem_document$$Parcelable implements Parcelable, ParcelWrapper<Lexi_indexitem_document> {

	/**
	 * The wrapped entity, handed back unchanged by getParcel.
	 */
	private Lexi_indexitem_document indexitemDocument;

	public Lexi_indexitem_document$$Parcelable(Lexi_indexitem_document lexi_indexitem_document) {
		indexitemDocument = lexi_indexitem_document;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(indexitemDocument, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the instance key, then for each Long a marker, -1 for null or 1 for present, followed
	 * by the value only when present. With every id null, the parcel gets key, -1, -1, -1. With
	 * indexitem_id 3, _id 10 and document_id 6, it gets key, 1, 3, 1, 10, 1, 6.
	 */
	public static void write(Lexi_indexitem_document lexi_indexitem_document, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(lexi_indexitem_document);
		// A key other than -1 means this instance was already written in this pass, so its fields
		// are not repeated.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(lexi_indexitem_document));
			 if (lexi_indexitem_document.indexitem_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indexitem_document.indexitem_id);
			}
			 if (lexi_indexitem_document._id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indexitem_document._id);
			}
			 if (lexi_indexitem_document.document_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_indexitem_document.document_id);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Lexi_indexitem_document getParcel() {
		return indexitemDocument;
	}

	public static final Parcelable.Creator<Lexi_indexitem_document$$Parcelable> CREATOR = new Parcelable.Creator<Lexi_indexitem_document$$Parcelable>() {
		@Override
		public Lexi_indexitem_document$$Parcelable createFromParcel(Parcel parcel) {
			return new Lexi_indexitem_document$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Lexi_indexitem_document$$Parcelable[] newArray(int size) {
			return new Lexi_indexitem_document$$Parcelable[size];
		}
	};

	/**
	 * Reads the key, then the three Longs in the same order write used. Any change to the order on
	 * one side must be made on the other.
	 */
	public static Lexi_indexitem_document read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key returns the earlier object. A reserved key means a loop, and reading throws.
		if (identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Lexi_indexitem_document) identityMap.get(identity);
		}
		// The empty instance is registered under a reserved key before its fields are read, so a
		// back-reference to it during reading resolves.
		int key = identityMap.reserve();
		Lexi_indexitem_document lexi_indexitem_document = new Lexi_indexitem_document();
		identityMap.put(key, lexi_indexitem_document);
		 // A negative marker means null and no long is read. Reading one anyway would misalign the
		 // ids that follow.
		 lexi_indexitem_document.indexitem_id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_indexitem_document._id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_indexitem_document.document_id = parcel.readInt() < 0
				? null : parcel.readLong();
		// Binds the finished object to the key read from the parcel, so later references return
		// it.
		identityMap.put(identity, lexi_indexitem_document);
		return lexi_indexitem_document;
	}

}
