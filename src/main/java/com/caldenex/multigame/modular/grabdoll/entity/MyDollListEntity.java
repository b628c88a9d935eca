/*
 * One page of the user's dolls: data.grabRecordModelList holds one row per caught doll, the two
 * grasp lists the orders and deliveries already made, each with the dolls it carries, and cost and
 * configId the paid-dispatch fee.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.io.Serializable;
import java.util.List;

public class MyDollListEntity implements Serializable {
    public boolean success;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<GrabRecordModelListBean> grabRecordModelList;
        public List<DispatchBean> graspListOrderModels;
        public List<DispatchBean> graspListDeliveryModels;
        public int cost;
        public int configId;

        public static class GrabRecordModelListBean implements Serializable {
            public int grabId;
            public int goodsId;
            public String goodsName;
            public String thumb;
            public long createTime;
            public int goodsWeight;
            /**
             * 兑换币数
             */
            public int convertMoney;
            public int isVirtual;
            public int isCard;
            public int isSend;
            public int certification;
            public String orderNumber;
            public String trackingNumber;
            public String consigneeName;
            public String consigneePhone;
            public String consigneeAddress;
            /**
             * 本地：列表选中、所在发货单位置、替换商品
             */
            public boolean isChecked;
            public int position = -1;
            public String replaceName;
            public String replacePic;
            public int replaceId;
        }
    }

    public static class DispatchBean implements Serializable {
        public String deliveryId;
        public String hint;
        public List<DataBean.GrabRecordModelListBean> grabRecordModelList;
    }
}
