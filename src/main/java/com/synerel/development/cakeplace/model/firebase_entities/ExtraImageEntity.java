/*
 * Holds an image URL and notes under a random UUID and can be passed between Android components as
 * a Parcelable. Equality and hashing depend only on the UUID, not on the URL or the notes.
 */
package com.synerel.development.cakeplace.model.firebase_entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class ExtraImageEntity implements Parcelable {

    public String imageUrl;
    public String mNotes;
    public String uuid;

    public ExtraImageEntity() {
        // Each new instance gets its own UUID, so two freshly created entities are never equal.
        uuid = UUID.randomUUID().toString();
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    private ExtraImageEntity(Parcel in) {
        uuid = in.readString();
        imageUrl = in.readString();
        mNotes = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(uuid);
        parcel.writeString(imageUrl);
        parcel.writeString(mNotes);
    }

    public static final Creator<ExtraImageEntity> CREATOR = new Creator<ExtraImageEntity>() {
        @Override
        public ExtraImageEntity createFromParcel(Parcel in) {
            return new ExtraImageEntity(in);
        }

        @Override
        public ExtraImageEntity[] newArray(int size) {
            return new ExtraImageEntity[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = obj instanceof ExtraImageEntity;

        if (isEqual) {
            ExtraImageEntity entity = (ExtraImageEntity) obj;
            // Both strings are parsed as UUIDs, so each must be in valid UUID form or fromString
            // throws IllegalArgumentException.
            isEqual = UUID.fromString(uuid).equals(UUID.fromString(entity.uuid));
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return 31 * uuid.hashCode();
    }
}
