/*
 * The settings URLs inside the system configuration: rule, help and introduction pages, the OSS
 * endpoint, the APK download address and the invitation pages.
 */
package com.caldenex.multigame.modular.system.bean;

public class GlobalUrlBean {
    public String globalUrlProductProblem;
    public String globalUrlMemberIntroduction;
    public String globalUrlClawMachineRule;
    public String globalUrlHelpCenter;
    public String globalUrlGashaponRule;
    public String globalUrlDevilRule;
    public String urlAliyunOssEndpoint;
    public String urlNewUserPrize;
    public String globalUrlGodList;
    public String globalUrlRankPushRules;
    public String globalUrlRankGashaponRules;
    public String globalUrlPostageIntroduction;
    public String globalUrlPushRule;
    public String urlAddress;
    public String globalUrlInvitationBase;
    public String urlInvitationAddress;
}
