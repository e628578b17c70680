package me.drakeet.library;

public final class R {
   private R() {}

   public static final class attr {
      public static final int alpha_pressed = 2130903085;
      public static final int color_pressed = 2130903241;
      public static final int color_unpressed = 2130903242;
      public static final int radius = 2130903610;
      public static final int ripple_alpha = 2130903618;
      public static final int ripple_color = 2130903619;
      public static final int ripple_duration = 2130903620;
      public static final int shape_type = 2130903638;

      private attr() {}
   }

   public static final class color {
      public static final int color_pressed = 2131034187;
      public static final int ripple_color = 2131034362;
      public static final int transparent = 2131034388;

      private color() {}
   }

   public static final class dimen {
      public static final int ui_radius = 2131100078;

      private dimen() {}
   }

   public static final class id {
      public static final int rectangle = 2131232803;
      public static final int round = 2131232819;

      private id() {}
   }

   public static final class string {
      public static final int app_name = 2131689506;

      private string() {}
   }

   public static final class style {
      public static final int uibutton = 2131755769;

      private style() {}
   }

   public static final class styleable {
      public static final int[] UIButton = new int[]{2130903085, 2130903241, 2130903242, 2130903610, 2130903618, 2130903619, 2130903620, 2130903638};
      public static final int UIButton_alpha_pressed = 0;
      public static final int UIButton_color_pressed = 1;
      public static final int UIButton_color_unpressed = 2;
      public static final int UIButton_radius = 3;
      public static final int UIButton_ripple_alpha = 4;
      public static final int UIButton_ripple_color = 5;
      public static final int UIButton_ripple_duration = 6;
      public static final int UIButton_shape_type = 7;

      private styleable() {}
   }
}
