package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.privazo.dataprovider.data.response.ForceUpdateData;

/**
 * Rebuilds a ForceUpdateData from a parcel: the four strings in the order writeToParcel wrote
 * them (title, description, image URL, update URL).
 */
public final class ForceUpdateDataCreator implements Parcelable.Creator<ForceUpdateData> {
    @Override
    public ForceUpdateData createFromParcel(Parcel parcel) {
        String title = parcel.readString();
        String description = parcel.readString();
        String imageUrl = parcel.readString();
        String updateUrl = parcel.readString();
        return new ForceUpdateData(title, description, imageUrl, updateUrl);
    }

    @Override
    public ForceUpdateData[] newArray(int size) {
        return new ForceUpdateData[size];
    }
}
