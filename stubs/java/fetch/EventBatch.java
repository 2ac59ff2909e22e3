// Stand-in for Firebase In-App Messaging's fetched batch of campaigns.
package fetch;

import java.util.List;

public final class EventBatch {
    private final List campaigns;

    public EventBatch(List campaigns) {
        this.campaigns = campaigns;
    }

    public List getCampaigns() {
        return campaigns;
    }
}
