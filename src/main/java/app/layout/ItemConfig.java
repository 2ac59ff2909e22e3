package app.layout;

import ui.BaseItemConfig;

public interface ItemConfig extends BaseItemConfig {
}
