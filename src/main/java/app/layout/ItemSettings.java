package app.layout;

import ui.BaseItemSettings;

public interface ItemSettings extends BaseItemSettings {
}
