package app.models;

import com.cc.logo.maker.creator.generator.design.models.ColorsModel;

import utils.ListUtils;

import java.util.ArrayList;

public abstract class ColorPalette {
    public static final ArrayList colors = ListUtils.arrayListOf(new ColorsModel[] {
            new ColorsModel("Black", 2131230872, "#000000"),
            new ColorsModel("White", 2131231224, "#FFFFFF"),
            new ColorsModel("rdRose", 2131231195, "#FF3FC8"),
            new ColorsModel("rRed", 2131231192, "#FF2D5F"),
            new ColorsModel("Red", 2131231194, "#FF0000"),
            new ColorsModel("viv_gam", 2131231221, "#FF9A03"),
            new ColorsModel("vl_blue", 2131231223, "#6B4EFF"),
            new ColorsModel("mtyl_green", 2131231123, "#287F71")});
}
