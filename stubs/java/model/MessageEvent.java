// Stand-in for Firebase In-App Messaging's event that asks for a campaign's message to be shown.
package model;

public final class MessageEvent {
    public final CampaignInfo campaign;
    public final String messageId;

    public MessageEvent(CampaignInfo campaign, String messageId) {
        this.campaign = campaign;
        this.messageId = messageId;
    }
}
