// Stand-in for Firebase In-App Messaging's description of the campaign a message belongs to.
package model;

public final class CampaignInfo {
    public final String campaignId;

    public CampaignInfo(String campaignId) {
        this.campaignId = campaignId;
    }
}
