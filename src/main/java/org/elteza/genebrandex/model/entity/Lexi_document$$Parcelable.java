/*
 * Converts a Lexi_document to and from an Android Parcel so it can be passed in Intents or
 * Bundles. writeToParcel and CREATOR each start a fresh IdentityCollection and then call the
 * static write and read methods. Those static methods can also be called with a shared collection,
 * so an instance already handled in that pass is written as its key alone and read back as the
 * same object. write and read must keep one field order: globalid, _id, chapter_id, title.
 */
package org.elteza.genebrandex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lexi_document$$Parcelable implements Parcelable, ParcelWrapper<Lexi_document> {

	/**
	 * The wrapped entity, handed back unchanged by getParcel.
	 */
	private Lexi_document document;

	public Lexi_document$$Parcelable(Lexi_document lexi_document) {
		document = lexi_document;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(document, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the instance key. Each Long is then written as a marker int, -1 for null or 1 for
	 * present, and the long follows only when present. For globalid 7, _id null, chapter_id 3 and
	 * title "A", the parcel gets key, 1, 7, -1, 1, 3, "A".
	 */
	public static void write(Lexi_document lexi_document, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(lexi_document);
		// getKey gives -1 for an instance not yet in the map. Any other value means this object
		// was already written in this pass, so only that back-reference is stored.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(lexi_document));
			 if (lexi_document.globalid == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_document.globalid);
			}
			 if (lexi_document._id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_document._id);
			}
			 if (lexi_document.chapter_id == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(lexi_document.chapter_id);
			}
			parcel.writeString(lexi_document.title);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Lexi_document getParcel() {
		return document;
	}

	public static final Parcelable.Creator<Lexi_document$$Parcelable> CREATOR = new Parcelable.Creator<Lexi_document$$Parcelable>() {
		@Override
		public Lexi_document$$Parcelable createFromParcel(Parcel parcel) {
			return new Lexi_document$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Lexi_document$$Parcelable[] newArray(int size) {
			return new Lexi_document$$Parcelable[size];
		}
	};

	/**
	 * Mirrors write step for step, so changing the order or the markers on one side breaks the
	 * other.
	 */
	public static Lexi_document read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A key already in the map is a back-reference to an object rebuilt earlier in this pass.
		// A key that is still only reserved means a loop, and reading stops with the exception.
		if (identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Lexi_document) identityMap.get(identity);
		}
		// The empty object is registered under a reserved key before its fields are read, so a
		// nested read that points back to it can find it.
		int key = identityMap.reserve();
		Lexi_document lexi_document = new Lexi_document();
		identityMap.put(key, lexi_document);
		 // A negative marker means null and no long follows. Reading a long anyway would shift
		 // every field after it.
		 lexi_document.globalid = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_document._id = parcel.readInt() < 0
				? null : parcel.readLong();
		 lexi_document.chapter_id = parcel.readInt() < 0
				? null : parcel.readLong();
		lexi_document.title = parcel.readString();
		// Stores the finished object under the key taken from the parcel, so later back-references
		// with that key return this instance.
		identityMap.put(identity, lexi_document);
		return lexi_document;
	}

}
