/*
 * The system configuration the server sends at start (app/cp/system/info): the login mode, the
 * recharge-tab switch and the settings URLs, plus the update offer the app attaches locally.
 */
package com.caldenex.multigame.modular.system.bean;

import com.caldenex.multigame.modular.grabdoll.bean.UpdateBean;

public class SystemInfoEntity {
    public boolean success;
    public String errorCode;
    public String errorInfo;
    public DataBean data;

    public static class DataBean {
        public String loginConfig;
        /**
         * 1 hides the recharge icon in the tab bar.
         */
        public int cpShowSwitch;
        public GlobalUrlBean cpSystemInfoUrlModel;
        private UpdateBean updateBean;

        public void setUpdateBean(UpdateBean updateBean) {
            this.updateBean = updateBean;
        }

        public UpdateBean getUpdateBean() {
            return updateBean;
        }
    }
}
