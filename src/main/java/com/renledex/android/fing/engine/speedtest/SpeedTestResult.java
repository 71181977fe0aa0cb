/*
 * Records one speed test run: a timestamp, download and upload speeds, a round-trip delay, the
 * server used for each direction, a list of error code strings and a NicInfo. All values are set
 * in the constructor, and the class has no setters. It passes between Android components as a
 * Parcelable, with the parcel constructor and writeToParcel sharing one order: the long, three
 * doubles, both servers, the string list, then NicInfo. equals and hashCode cover all eight fields
 * and rely on InternetSpeedServer's own equals and hashCode for the two servers.
 */
package com.renledex.android.fing.engine.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.NicInfo;

import java.util.List;

public class SpeedTestResult implements Parcelable {

    private long                  timestamp;
    private double                downloadSpeed;
    private double                uploadSpeed;
    private double                roundTripDelay;
    private InternetSpeedServer   downloadServer;
    private InternetSpeedServer   uploadServer;
    private List<String>          errorCodes;
    private NicInfo               nicInfo;

    public SpeedTestResult(long timestamp, double downloadSpeed, double uploadSpeed,
                           double roundTripDelay, InternetSpeedServer downloadServer,
                           InternetSpeedServer uploadServer, List<String> errorCodes,
                           NicInfo nicInfo) {
        this.timestamp = timestamp;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.roundTripDelay = roundTripDelay;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        // Keeps the caller's list rather than a copy, and getErrorCodes hands out that same list.
        this.errorCodes = errorCodes;
        this.nicInfo = nicInfo;
    }

    protected SpeedTestResult(Parcel in) {
        timestamp = in.readLong();
        downloadSpeed = in.readDouble();
        uploadSpeed = in.readDouble();
        roundTripDelay = in.readDouble();
        // Each server is read as its own parcelable, so either may be null, and one server object
        // passed for both directions comes back as two separate instances.
        downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        // Pairs with writeStringList; a null list survives the round trip as null, while an empty
        // list stays empty.
        errorCodes = in.createStringArrayList();
        nicInfo = in.readParcelable(NicInfo.class.getClassLoader());
    }

    public double getDownloadSpeed() {
        return downloadSpeed;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public NicInfo getNicInfo() {
        return nicInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpeedTestResult that = (SpeedTestResult) o;

        // The timestamp is compared exactly; the doubles go through Double.compare, so NaN matches
        // NaN and 0.0 differs from -0.0.
        if (timestamp != that.timestamp) return false;
        if (Double.compare(that.downloadSpeed, downloadSpeed) != 0) return false;
        if (Double.compare(that.uploadSpeed, uploadSpeed) != 0) return false;
        if (Double.compare(that.roundTripDelay, roundTripDelay) != 0) return false;
        if (downloadServer != null ? !downloadServer.equals(that.downloadServer) : that.downloadServer != null)
            return false;
        if (uploadServer != null ? !uploadServer.equals(that.uploadServer) : that.uploadServer != null)
            return false;
        if (errorCodes != null ? !errorCodes.equals(that.errorCodes) : that.errorCodes != null)
            return false;
        return nicInfo != null ? nicInfo.equals(that.nicInfo) : that.nicInfo == null;
    }

    public double getRoundTripDelay() {
        return roundTripDelay;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds the 64-bit timestamp into an int by XOR-ing its halves; 0x0000000100000002 gives 1
        // ^ 2 = 3.
        result = (int) (timestamp ^ (timestamp >>> 32));
        temp = Double.doubleToLongBits(downloadSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(uploadSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(roundTripDelay);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Null servers, list or NicInfo add 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (downloadServer != null ? downloadServer.hashCode() : 0);
        result = 31 * result + (uploadServer != null ? uploadServer.hashCode() : 0);
        result = 31 * result + (errorCodes != null ? errorCodes.hashCode() : 0);
        result = 31 * result + (nicInfo != null ? nicInfo.hashCode() : 0);
        return result;
    }

    public double getUploadSpeed() {
        return uploadSpeed;
    }

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    /**
     * Treats a null list and an empty list alike as having no error codes, so callers can use this
     * instead of testing getErrorCodes against null and size.
     */
    public boolean hasErrorCodes() {
        return errorCodes != null && errorCodes.size() > 0;
    }

    @Override
    public String toString() {
        // Uses short keys such as ts and rtd, and the servers appear through InternetSpeedServer's
        // own toString.
        return "{" +
                "ts=" + timestamp +
                ", down=" + downloadSpeed +
                ", up=" + uploadSpeed +
                ", rtd=" + roundTripDelay +
                ", downSrv=" + downloadServer +
                ", upSrv=" + uploadServer +
                ", errorCodes=" + errorCodes +
                ", nicInfo=" + nicInfo +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order of the parcel constructor; changing one side alone misreads
        // every value after the change.
        dest.writeLong(timestamp);
        dest.writeDouble(downloadSpeed);
        dest.writeDouble(uploadSpeed);
        dest.writeDouble(roundTripDelay);
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        dest.writeStringList(errorCodes);
        dest.writeParcelable(nicInfo, flags);
    }

    /**
     * Android rebuilds results through this field, and each nested server is rebuilt through
     * InternetSpeedServer's CREATOR during the parcel constructor.
     */
    public static final Creator<SpeedTestResult> CREATOR = new Creator<SpeedTestResult>() {
        @Override
        public SpeedTestResult createFromParcel(Parcel in) {
            return new SpeedTestResult(in);
        }

        @Override
        public SpeedTestResult[] newArray(int size) {
            return new SpeedTestResult[size];
        }
    };
}
