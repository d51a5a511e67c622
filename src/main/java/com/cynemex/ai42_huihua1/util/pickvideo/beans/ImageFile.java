/*
 * An image path plus its checked flag, parcelable so it can pass between screens in an Intent.
 */
package com.cynemex.ai42_huihua1.util.pickvideo.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equal by path, so a selection found again after a folder switch keeps its checked state.
 */
public class ImageFile implements Parcelable {
    private String path;
    private boolean selected;

    public ImageFile() {
    }

    protected ImageFile(Parcel in) {
        path = in.readString();
        // Reads the fields in the same order writeToParcel writes them; the two methods must
        // change together.
        selected = in.readByte() != 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The checked flag is ignored, and a file with a null path equals nothing, not even
        // itself.
        return o instanceof ImageFile && path != null && path.equals(((ImageFile) o).path);
    }

    @Override
    public int hashCode() {
        // Null paths hash to 0, matching equals, where they never compare equal.
        return path == null ? 0 : path.hashCode();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
