package co.telnebex.id.common.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document the viewer shows, downloads or shares: its caption, file url, type ("pdf" or
 * "image"; null is shown as an image) and the server id used to ask for a personalised copy.
 */
public class Document implements Parcelable, Cloneable {

    public enum DocumentType {
        PDF,
        IMAGE
    }

    public String caption;
    public String url;
    public String documentType;
    public long docId;

    public Document() {
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected Document(Parcel in) {
        caption = in.readString();
        url = in.readString();
        documentType = in.readString();
        docId = in.readLong();
    }

    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    /**
     * "pdf" gives PDF; any other type, null included, is treated as an image.
     */
    public static DocumentType getDocType(String documentType) {
        return "pdf".equals(documentType) ? DocumentType.PDF : DocumentType.IMAGE;
    }

    /**
     * A field-by-field copy, so changing the copy's url (a personalised link) leaves this one as
     * it was.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caption);
        dest.writeString(url);
        dest.writeString(documentType);
        dest.writeLong(docId);
    }

    @Override
    public String toString() {
        return "Document{" +
                "caption='" + caption + '\'' +
                ", url='" + url + '\'' +
                ", documentType='" + documentType + '\'' +
                ", docId=" + docId +
                '}';
    }
}
