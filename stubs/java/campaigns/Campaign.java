// Stand-in for Firebase In-App Messaging's campaign: its triggers, test flag, type (1 campaign, 2 experiment) and ids.
package campaigns;

import java.util.List;

public final class Campaign {
    private final int type;
    private final Identified campaign;
    private final Identified experiment;
    private final List triggers;
    private final boolean test;

    public Campaign(int type, Identified campaign, Identified experiment, List triggers, boolean test) {
        this.type = type;
        this.campaign = campaign;
        this.experiment = experiment;
        this.triggers = triggers;
        this.test = test;
    }

    public int getType() {
        return type;
    }

    public Identified getCampaign() {
        return campaign;
    }

    public Identified getExperiment() {
        return experiment;
    }

    public List getTriggers() {
        return triggers;
    }

    public boolean isTest() {
        return test;
    }

    public static final class Identified {
        private final String id;

        public Identified(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
