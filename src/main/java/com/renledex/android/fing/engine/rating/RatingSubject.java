/*
 * Wraps the thing being rated, which is an ISP, a carrier or a device, and parcels all three slots
 * so the nested subjects travel with it. setIsp and setCarrier clear every slot before filling
 * their own, so through them only one slot is set at a time. equals, hashCode and toString each
 * act on the first filled slot in their own order. An empty subject equals nothing but itself and
 * hashes to 0.
 */
package com.renledex.android.fing.engine.rating;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingSubject implements Parcelable {

    private IspSubject isp;
    private CarrierSubject carrier;
    private DeviceSubject device;

    public RatingSubject() {
    }

    /**
     * Each nested subject is read with its own class loader, in the order isp, carrier, device
     * that writeToParcel uses. A slot written as null reads back as null.
     */
    protected RatingSubject(Parcel in) {
        isp = in.readParcelable(IspSubject.class.getClassLoader());
        carrier = in.readParcelable(CarrierSubject.class.getClassLoader());
        device = in.readParcelable(DeviceSubject.class.getClassLoader());
    }

    /**
     * Empties all three slots. The setters call this first so a subject never keeps an older kind
     * alongside the new one.
     */
    public void clear() {
        isp = null;
        carrier = null;
        device = null;
    }

    public void setCarrier(CarrierSubject carrier) {
        clear();
        this.carrier = carrier;
    }

    public void setIsp(IspSubject isp) {
        clear();
        this.isp = isp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CarrierSubject getCarrier() {
        return carrier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RatingSubject)) {
            return false;
        }
        RatingSubject subject = (RatingSubject) obj;

        // Compares only the first kind that both sides hold. If the two hold different kinds,
        // every check fails and the result is false; for example, an ISP subject never matches a
        // carrier subject.
        if (isp != null && subject.isp != null) {
            return isp.equals(subject.isp);
        }
        if (device != null && subject.device != null) {
            return device.equals(subject.device);
        }
        if (carrier != null && subject.carrier != null) {
            return carrier.equals(subject.carrier);
        }
        return false;
    }

    /**
     * Hashes the first kind held, in the order equals compares them; the setters keep at most one.
     */
    @Override
    public int hashCode() {
        if (isp != null) {
            return isp.hashCode();
        }
        if (device != null) {
            return device.hashCode();
        }
        return carrier != null ? carrier.hashCode() : 0;
    }

    public IspSubject getIsp() {
        return isp;
    }

    @Override
    public String toString() {
        // Checks isp first, then carrier, then device, while equals and hashCode check device
        // before carrier. With a single slot set, the order makes no difference.
        if (isp != null) {
            return "RatingSubject[ISP]=" + isp;
        }
        if (carrier != null) {
            return "RatingSubject[Carrier]=" + carrier;
        }
        if (device != null) {
            return "RatingSubject[Device]=" + device;
        }
        return "RatingSubject[Empty]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so empty slots are written as null markers and read back
        // as null.
        dest.writeParcelable(isp, flags);
        dest.writeParcelable(carrier, flags);
        dest.writeParcelable(device, flags);
    }

    public static final Creator<RatingSubject> CREATOR = new Creator<RatingSubject>() {
        @Override
        public RatingSubject createFromParcel(Parcel source) {
            return new RatingSubject(source);
        }

        @Override
        public RatingSubject[] newArray(int size) {
            return new RatingSubject[size];
        }
    };

}
