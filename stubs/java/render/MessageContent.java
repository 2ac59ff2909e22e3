// Stand-in for Firebase In-App Messaging's rendered message: the config helpers, the campaign and the message id.
package render;

import model.CampaignInfo;

public final class MessageContent {
    public final Object[] helpers;
    public final CampaignInfo campaign;
    public final String messageId;

    public MessageContent(Object configStore, Object imageLoader, Object colorPicker, Object shapeSettings, Object imageSettings, Object impressionStore, Object renderSettings, Object themeSettings, CampaignInfo campaign, String messageId) {
        this.helpers = new Object[] {configStore, imageLoader, colorPicker, shapeSettings, imageSettings, impressionStore, renderSettings, themeSettings};
        this.campaign = campaign;
        this.messageId = messageId;
    }
}
