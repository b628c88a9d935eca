/*
 * The user's shipping addresses as the server returns them, the first one being the one used for
 * dispatch, with the free-dispatch allowance that goes with its country.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.io.Serializable;
import java.util.List;

public class AddressListEntity implements Serializable {
    public boolean success;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int addressId;
        public String consigneeFirstName;
        public String consigneeLastName;
        public String consigneeTeleCode;
        public String consigneePhone;
        public String consigneeAddress;
        /**
         * 台湾地址需要的身份证号
         */
        public String consigneeCardId;
        public String countryCode;
        public String countryName;
        public String regionName;
        /**
         * 免运费次数（按IP查询时）
         */
        public int exemption;
        /**
         * 免运费次数（按收货地址）
         */
        public int exemptionNew;
        /**
         * 1：达到VIP免运条件
         */
        public int levelTerm;
        public String rechargeAmount;
        public String bubble;
    }
}
