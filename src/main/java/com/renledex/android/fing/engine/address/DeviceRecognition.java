/*
 * Carries one recognition result for a device: numeric ids and names for type, make, model, family
 * and operating system, plus OS version and build, an isFamily flag and a rank. Instances are set
 * once through the constructor or rebuilt from a Parcel, and expose only getters. writeToParcel
 * and the Parcel constructor must keep the same field order. equals and hashCode both cover all
 * fourteen fields, so they stay consistent for use in hash-based collections.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceRecognition implements Parcelable {

    private long typeId;
    private long makeId;
    private long modelId;
    private long familyId;
    private long osId;
    private boolean isFamily;
    private String typeName;
    private String makeName;
    private String modelName;
    private String familyName;
    private String osName;
    private String osVersion;
    private String osBuild;
    private int rank;

    public DeviceRecognition(long typeId, long makeId, long modelId, long familyId, long osId,
                             boolean isFamily, String typeName, String makeName, String modelName,
                             String familyName, String osName, String osVersion, String osBuild,
                             int rank) {

        this.typeId = typeId;
        this.makeId = makeId;
        this.modelId = modelId;
        this.familyId = familyId;
        this.osId = osId;
        this.isFamily = isFamily;
        this.typeName = typeName;
        this.makeName = makeName;
        this.modelName = modelName;
        this.familyName = familyName;
        this.osName = osName;
        this.osVersion = osVersion;
        this.osBuild = osBuild;
        this.rank = rank;
    }

    /**
     * Reads in exactly the order writeToParcel writes: five longs, a byte for isFamily, seven
     * strings, then rank. Any change on one side must be mirrored on the other, or later fields
     * are misread.
     */
    protected DeviceRecognition(Parcel in) {
        typeId = in.readLong();
        makeId = in.readLong();
        modelId = in.readLong();
        familyId = in.readLong();
        osId = in.readLong();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isFamily = in.readByte() != 0;
        typeName = in.readString();
        makeName = in.readString();
        modelName = in.readString();
        familyName = in.readString();
        osName = in.readString();
        osVersion = in.readString();
        osBuild = in.readString();
        rank = in.readInt();
    }

    /**
     * Used by Parcel to rebuild single instances and arrays of this type.
     */
    public static final Creator<DeviceRecognition> CREATOR = new Creator<DeviceRecognition>() {
        @Override
        public DeviceRecognition createFromParcel(Parcel in) {
            return new DeviceRecognition(in);
        }

        @Override
        public DeviceRecognition[] newArray(int size) {
            return new DeviceRecognition[size];
        }
    };

    public long getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public long getMakeId() {
        return makeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(typeId);
        parcel.writeLong(makeId);
        parcel.writeLong(modelId);
        parcel.writeLong(familyId);
        parcel.writeLong(osId);
        parcel.writeByte((byte) (isFamily ? 1 : 0));
        parcel.writeString(typeName);
        parcel.writeString(makeName);
        parcel.writeString(modelName);
        parcel.writeString(familyName);
        parcel.writeString(osName);
        parcel.writeString(osVersion);
        parcel.writeString(osBuild);
        parcel.writeInt(rank);
    }

    public String getMakeName() {
        return makeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a DeviceRecognition,
        // even with the same field values.
        if (o == null || DeviceRecognition.class != o.getClass()) return false;

        DeviceRecognition that = (DeviceRecognition) o;

        // Primitive fields are checked first, then the strings with a null-safe comparison in
        // which two nulls count as equal.
        if (typeId != that.typeId) return false;
        if (makeId != that.makeId) return false;
        if (modelId != that.modelId) return false;
        if (familyId != that.familyId) return false;
        if (osId != that.osId) return false;
        if (isFamily != that.isFamily) return false;
        if (rank != that.rank) return false;
        if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null)
            return false;
        if (makeName != null ? !makeName.equals(that.makeName) : that.makeName != null)
            return false;
        if (modelName != null ? !modelName.equals(that.modelName) : that.modelName != null)
            return false;
        if (familyName != null ? !familyName.equals(that.familyName) : that.familyName != null)
            return false;
        if (osName != null ? !osName.equals(that.osName) : that.osName != null) return false;
        if (osVersion != null ? !osVersion.equals(that.osVersion) : that.osVersion != null)
            return false;
        return osBuild != null ? osBuild.equals(that.osBuild) : that.osBuild == null;

    }

    public long getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by xoring its high 32 bits into its low 32. For example,
        // typeId 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3. Fields are then combined with the
        // usual multiplier 31, and null strings contribute 0.
        int result = (int) (typeId ^ (typeId >>> 32));
        result = 31 * result + (int) (makeId ^ (makeId >>> 32));
        result = 31 * result + (int) (modelId ^ (modelId >>> 32));
        result = 31 * result + (int) (familyId ^ (familyId >>> 32));
        result = 31 * result + (int) (osId ^ (osId >>> 32));
        result = 31 * result + (isFamily ? 1 : 0);
        result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
        result = 31 * result + (makeName != null ? makeName.hashCode() : 0);
        result = 31 * result + (modelName != null ? modelName.hashCode() : 0);
        result = 31 * result + (familyName != null ? familyName.hashCode() : 0);
        result = 31 * result + (osName != null ? osName.hashCode() : 0);
        result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
        result = 31 * result + (osBuild != null ? osBuild.hashCode() : 0);
        result = 31 * result + rank;
        return result;
    }

    public String getOsBuild() {
        return osBuild;
    }

    public long getOsId() {
        return osId;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public int getRank() {
        return rank;
    }

    public long getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFamily() {
        return isFamily;
    }

    @Override
    public String toString() {
        return "DeviceRecognition{" +
                "typeId=" + typeId +
                ", makeId=" + makeId +
                ", modelId=" + modelId +
                ", familyId=" + familyId +
                ", osId=" + osId +
                ", isFamily=" + isFamily +
                ", typeName='" + typeName + '\'' +
                ", makeName='" + makeName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", osName='" + osName + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", osBuild='" + osBuild + '\'' +
                ", rank=" + rank +
                '}';
    }
}
