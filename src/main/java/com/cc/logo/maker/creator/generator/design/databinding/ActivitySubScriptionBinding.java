/*
 * Collects typed references to the views of one inflated layout, so callers can reach them without
 * doing their own lookups. inflate builds the view tree from a fixed layout resource and passes
 * its root to bind. bind looks up a fixed sequence of child ids one at a time, keeps some of the
 * results, only null-checks the others, and calls the constructor once every lookup has succeeded.
 * The constructor stores those views, points two more fields at views it already holds, and fills
 * three more by calling findViewById on the root. If a required view is absent, bind throws a
 * NullPointerException naming that id rather than returning a partly filled object.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

/**
 * Every field is public and final and is set once in the constructor, and the object does no work
 * after that. Several fields share one view object when the instance comes from bind: rootLayout
 * and mainLayout, bottomLayout and subscriptionLayoutOne, and yearlyPlanLayout and
 * subscriptionLayoutTwo. Writing to one field of such a pair therefore changes the view seen
 * through the other.
 */
public final class ActivitySubScriptionBinding {
   /**
    * This is the view handed to bind, cast to ConstraintLayout. The constructor's findViewById
    * calls search from this view down through its descendants.
    */
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout containerLayout;
   public final TextView headingText;
   public final TextView titleText;
   public final TextView priceText;
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final LottieAnimationView animationView;
   public final ConstraintLayout planLayoutOne;
   public final ConstraintLayout planLayoutTwo;
   public final ConstraintLayout planLayoutThree;
   /**
    * bind passes the same root object here as for rootLayout, so for instances made by bind the
    * two fields are the same view. A direct constructor call can pass a different view.
    */
   public final ConstraintLayout mainLayout;
   public final ConstraintLayout closeLayout;
   public final TextView restoreText;
   public final LinearLayout featureList;
   public final TextView featureTextOne;
   public final TextView featureTextTwo;
   public final TextView featureTextThree;
   public final TextView featureTextFour;
   public final TextView featureTextFive;
   public final TextView featureTextSix;
   public final TextView featureTextSeven;
   public final TextView featureTextEight;
   public final TextView featureTextNine;
   public final TextView subtitleText;
   public final HorizontalScrollView featureScroll;
   public final ConstraintLayout subscriptionLayoutOne;
   public final TextView subscriptionPriceOne;
   public final ConstraintLayout subscriptionLayoutTwo;
   public final TextView subscriptionPriceTwo;
   /**
    * This is not a constructor parameter. The constructor sets it to the same object as
    * subscriptionLayoutOne, so it adds no lookup and no presence check of its own.
    */
   public final ConstraintLayout bottomLayout;
   /**
    * Like bottomLayout, this field is an alias set in the constructor, pointing at the same object
    * as subscriptionLayoutTwo.
    */
   public final ConstraintLayout yearlyPlanLayout;
   /**
    * This field is filled by findViewById on rootLayout instead of by bind's checked chain. If no
    * view under rootLayout has this id, the field stays null and no exception is raised.
    */
   public final TextView termsText;
   /**
    * The lookup is unchecked, like the one for termsText, and the found view is cast to TextView
    * when it is assigned. A view of another class under this id throws ClassCastException inside
    * the constructor.
    */
   public final TextView topLayout;
   /**
    * This field is looked up in the constructor, not in bind. Unlike featureTextOne to
    * featureTextNine, its presence is not required for bind to succeed.
    */
   public final TextView featureTextTen;

   /**
    * Stores the arguments in parameter order without checking them, then derives the five fields
    * that have no parameter. Only bind guarantees that every argument is non-null. If rootLayout
    * is null, the findViewById calls at the end throw a NullPointerException.
    */
   public ActivitySubScriptionBinding(ConstraintLayout rootLayout, ConstraintLayout containerLayout, TextView headingText, TextView titleText, TextView priceText, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LottieAnimationView animationView, ConstraintLayout planLayoutOne, ConstraintLayout planLayoutTwo, ConstraintLayout planLayoutThree, ConstraintLayout mainLayout, ConstraintLayout closeLayout, TextView restoreText, LinearLayout featureList, TextView featureTextOne, TextView featureTextTwo, TextView featureTextThree, TextView featureTextFour, TextView featureTextFive, TextView featureTextSix, TextView featureTextSeven, TextView featureTextEight, TextView featureTextNine, TextView subtitleText, HorizontalScrollView featureScroll, ConstraintLayout subscriptionLayoutOne, TextView subscriptionPriceOne, ConstraintLayout subscriptionLayoutTwo, TextView subscriptionPriceTwo) {
      // This assignment comes first because the three lookups at the end of the constructor read
      // this field.
      this.rootLayout = rootLayout;
      this.containerLayout = containerLayout;
      this.headingText = headingText;
      this.titleText = titleText;
      this.priceText = priceText;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.animationView = animationView;
      this.planLayoutOne = planLayoutOne;
      this.planLayoutTwo = planLayoutTwo;
      this.planLayoutThree = planLayoutThree;
      this.mainLayout = mainLayout;
      this.closeLayout = closeLayout;
      this.restoreText = restoreText;
      this.featureList = featureList;
      this.featureTextOne = featureTextOne;
      this.featureTextTwo = featureTextTwo;
      this.featureTextThree = featureTextThree;
      this.featureTextFour = featureTextFour;
      this.featureTextFive = featureTextFive;
      this.featureTextSix = featureTextSix;
      this.featureTextSeven = featureTextSeven;
      this.featureTextEight = featureTextEight;
      this.featureTextNine = featureTextNine;
      this.subtitleText = subtitleText;
      this.featureScroll = featureScroll;
      this.subscriptionLayoutOne = subscriptionLayoutOne;
      this.subscriptionPriceOne = subscriptionPriceOne;
      this.subscriptionLayoutTwo = subscriptionLayoutTwo;
      this.subscriptionPriceTwo = subscriptionPriceTwo;
      // These two lines read fields that are assigned above, so they must stay below those
      // assignments. They copy references and make no new lookups.
      this.bottomLayout = this.subscriptionLayoutOne;
      this.yearlyPlanLayout = this.subscriptionLayoutTwo;
      // findViewById searches rootLayout and its descendants and returns null when none of them
      // has the id. The result is stored as it is, so this field and the two below may be null
      // even after a successful bind.
      this.termsText = this.rootLayout.findViewById(R.id.termsText);
      this.topLayout = this.rootLayout.findViewById(R.id.topLayout);
      this.featureTextTen = this.rootLayout.findViewById(R.id.featureTextTen);
   }

   /**
    * The layout is inflated with a null parent and attachToRoot false, so the returned root is
    * detached. Its XML layout attributes also get no parent to build layout params from. The
    * caller attaches the root, for example by passing binding.rootLayout to setContentView. A
    * layout that lacks any required view makes this call throw the NullPointerException from bind.
    */
   public static ActivitySubScriptionBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(2131558444, null, false));
   }

   /**
    * Works as one chain of nested null checks. Before each lookup, id is set to the id about to be
    * searched. When that lookup returns null, control falls out of every enclosing if and id still
    * names that id. For example, if the first check passes but 2131361940 is absent, id holds
    * 2131361940 at the throw and the message carries that resource's name. Only a tree that passes
    * every check reaches the constructor call.
    */
   public static ActivitySubScriptionBinding bind(View view) {
      // id of the view currently looked up, reported if it is missing
      int id = 2131361899;
      // The view is required but not kept: the result is null-checked and dropped. The view must
      // exist for binding to succeed, yet it gets no field.
      if ((TextView)CoroutineLauncher.findChildViewById(2131361899, view) != null) {
         id = 2131361940;
         // These casts are unchecked. A view of another class under this id throws
         // ClassCastException here instead of the missing-view NullPointerException. A null result
         // passes the cast and is caught by the check that follows.
         ConstraintLayout containerLayout = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131361940, view);
         if (containerLayout != null) {
            id = 2131362065;
            // This RelativeLayout is only a presence check, like the first lookup, and nothing is
            // stored for it.
            if ((RelativeLayout)CoroutineLauncher.findChildViewById(2131362065, view) != null) {
               id = 2131362066;
               // Each kept view goes into a local that stays in scope through all the deeper
               // levels. The constructor call at the innermost level needs every one of these
               // locals, which is why the checks nest instead of each returning early.
               TextView headingText = (TextView)CoroutineLauncher.findChildViewById(2131362066, view);
               if (headingText != null) {
                  id = 2131362087;
                  TextView titleText = (TextView)CoroutineLauncher.findChildViewById(2131362087, view);
                  if (titleText != null) {
                     id = 2131362100;
                     TextView priceText = (TextView)CoroutineLauncher.findChildViewById(2131362100, view);
                     if (priceText != null) {
                        id = 2131362237;
                        // Of the twelve ImageView lookups in the chain, only the first four are
                        // stored, as iconOne to iconFour, in the order they are looked up.
                        ImageView iconOne = (ImageView)CoroutineLauncher.findChildViewById(2131362237, view);
                        if (iconOne != null) {
                           id = 2131362238;
                           ImageView iconTwo = (ImageView)CoroutineLauncher.findChildViewById(2131362238, view);
                           if (iconTwo != null) {
                              id = 2131362239;
                              ImageView iconThree = (ImageView)CoroutineLauncher.findChildViewById(2131362239, view);
                              if (iconThree != null) {
                                 id = 2131362274;
                                 ImageView iconFour = (ImageView)CoroutineLauncher.findChildViewById(2131362274, view);
                                 if (iconFour != null) {
                                    id = 2131362275;
                                    // This starts a run of eight ImageView lookups, down to
                                    // 2131362319, that are presence checks only. Each of these
                                    // views must be in the layout, but none of them is reachable
                                    // through the binding.
                                    if ((ImageView)CoroutineLauncher.findChildViewById(2131362275, view) != null) {
                                       id = 2131362313;
                                       if ((ImageView)CoroutineLauncher.findChildViewById(2131362313, view) != null) {
                                          id = 2131362314;
                                          if ((ImageView)CoroutineLauncher.findChildViewById(2131362314, view) != null) {
                                             id = 2131362315;
                                             if ((ImageView)CoroutineLauncher.findChildViewById(2131362315, view) != null) {
                                                id = 2131362316;
                                                if ((ImageView)CoroutineLauncher.findChildViewById(2131362316, view) != null) {
                                                   id = 2131362317;
                                                   if ((ImageView)CoroutineLauncher.findChildViewById(2131362317, view) != null) {
                                                      id = 2131362318;
                                                      if ((ImageView)CoroutineLauncher.findChildViewById(2131362318, view) != null) {
                                                         id = 2131362319;
                                                         if ((ImageView)CoroutineLauncher.findChildViewById(2131362319, view) != null) {
                                                            id = 2131362381;
                                                            // The view is cast to LottieAnimationView, so the
                                                            // layout must use that class or a subclass under
                                                            // this id for the cast to succeed.
                                                            LottieAnimationView animationView = (LottieAnimationView)CoroutineLauncher.findChildViewById(2131362381, view);
                                                            if (animationView != null) {
                                                               id = 2131362412;
                                                               // planLayoutOne is kept. The ConstraintLayout and
                                                               // RelativeLayout looked up right after it are only
                                                               // checked, and then planLayoutTwo and
                                                               // planLayoutThree are kept.
                                                               ConstraintLayout planLayoutOne = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131362412, view);
                                                               if (planLayoutOne != null) {
                                                                  id = 2131362415;
                                                                  if ((ConstraintLayout)CoroutineLauncher.findChildViewById(2131362415, view) != null) {
                                                                     id = 2131362419;
                                                                     if ((RelativeLayout)CoroutineLauncher.findChildViewById(2131362419, view) != null) {
                                                                        id = 2131362422;
                                                                        ConstraintLayout planLayoutTwo = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131362422, view);
                                                                        if (planLayoutTwo != null) {
                                                                           id = 2131362423;
                                                                           ConstraintLayout planLayoutThree = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131362423, view);
                                                                           if (planLayoutThree != null) {
                                                                              // The root is not looked up by id, since it is the
                                                                              // view passed in. Its cast comes only here, after
                                                                              // the checks above have passed, so a root of another
                                                                              // class throws ClassCastException at this point
                                                                              // rather than earlier. It is later passed to the
                                                                              // constructor twice.
                                                                              ConstraintLayout rootLayout = (ConstraintLayout)view;
                                                                              id = 2131362464;
                                                                              // closeLayout is the first kept lookup after the
                                                                              // root cast. From here to featureScroll, every
                                                                              // lookup whose result is assigned to a local is
                                                                              // stored in the binding.
                                                                              ConstraintLayout closeLayout = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131362464, view);
                                                                              if (closeLayout != null) {
                                                                                 id = 2131362470;
                                                                                 TextView restoreText = (TextView)CoroutineLauncher.findChildViewById(2131362470, view);
                                                                                 if (restoreText != null) {
                                                                                    id = 2131362472;
                                                                                    // featureList is kept as a LinearLayout.
                                                                                    // featureTextOne to featureTextNine follow, with
                                                                                    // consecutive ids from 2131362569 to 2131362577, and
                                                                                    // each is kept in that order.
                                                                                    LinearLayout featureList = (LinearLayout)CoroutineLauncher.findChildViewById(2131362472, view);
                                                                                    if (featureList != null) {
                                                                                       id = 2131362569;
                                                                                       TextView featureTextOne = (TextView)CoroutineLauncher.findChildViewById(2131362569, view);
                                                                                       if (featureTextOne != null) {
                                                                                          id = 2131362570;
                                                                                          TextView featureTextTwo = (TextView)CoroutineLauncher.findChildViewById(2131362570, view);
                                                                                          if (featureTextTwo != null) {
                                                                                             id = 2131362571;
                                                                                             TextView featureTextThree = (TextView)CoroutineLauncher.findChildViewById(2131362571, view);
                                                                                             if (featureTextThree != null) {
                                                                                                id = 2131362572;
                                                                                                TextView featureTextFour = (TextView)CoroutineLauncher.findChildViewById(2131362572, view);
                                                                                                if (featureTextFour != null) {
                                                                                                   id = 2131362573;
                                                                                                   TextView featureTextFive = (TextView)CoroutineLauncher.findChildViewById(2131362573, view);
                                                                                                   if (featureTextFive != null) {
                                                                                                      id = 2131362574;
                                                                                                      TextView featureTextSix = (TextView)CoroutineLauncher.findChildViewById(2131362574, view);
                                                                                                      if (featureTextSix != null) {
                                                                                                         id = 2131362575;
                                                                                                         TextView featureTextSeven = (TextView)CoroutineLauncher.findChildViewById(2131362575, view);
                                                                                                         if (featureTextSeven != null) {
                                                                                                            id = 2131362576;
                                                                                                            TextView featureTextEight = (TextView)CoroutineLauncher.findChildViewById(2131362576, view);
                                                                                                            if (featureTextEight != null) {
                                                                                                               id = 2131362577;
                                                                                                               TextView featureTextNine = (TextView)CoroutineLauncher.findChildViewById(2131362577, view);
                                                                                                               if (featureTextNine != null) {
                                                                                                                  id = 2131362586;
                                                                                                                  // subtitleText is the last kept TextView before a
                                                                                                                  // run of container checks.
                                                                                                                  TextView subtitleText = (TextView)CoroutineLauncher.findChildViewById(2131362586, view);
                                                                                                                  if (subtitleText != null) {
                                                                                                                     id = 2131362621;
                                                                                                                     // Three RelativeLayouts in a row, followed by a
                                                                                                                     // ScrollView, are presence checks only, with no
                                                                                                                     // field for any of them.
                                                                                                                     if ((RelativeLayout)CoroutineLauncher.findChildViewById(2131362621, view) != null) {
                                                                                                                        id = 2131362622;
                                                                                                                        if ((RelativeLayout)CoroutineLauncher.findChildViewById(2131362622, view) != null) {
                                                                                                                           id = 2131362623;
                                                                                                                           if ((RelativeLayout)CoroutineLauncher.findChildViewById(2131362623, view) != null) {
                                                                                                                              id = 2131362654;
                                                                                                                              if ((ScrollView)CoroutineLauncher.findChildViewById(2131362654, view) != null) {
                                                                                                                                 id = 2131362656;
                                                                                                                                 // Of the two scroll containers, only this
                                                                                                                                 // HorizontalScrollView is kept, as featureScroll.
                                                                                                                                 HorizontalScrollView featureScroll = (HorizontalScrollView)CoroutineLauncher.findChildViewById(2131362656, view);
                                                                                                                                 if (featureScroll != null) {
                                                                                                                                    id = 2131362782;
                                                                                                                                    // From here to the LinearLayout at 2131362840, every
                                                                                                                                    // lookup is a presence check and nothing is kept.
                                                                                                                                    // The run covers ten TextViews, one ConstraintLayout
                                                                                                                                    // and one LinearLayout, and any one of them being
                                                                                                                                    // absent makes bind throw.
                                                                                                                                    if ((TextView)CoroutineLauncher.findChildViewById(2131362782, view) != null) {
                                                                                                                                       id = 2131362792;
                                                                                                                                       if ((ConstraintLayout)CoroutineLauncher.findChildViewById(2131362792, view) != null) {
                                                                                                                                          id = 2131362809;
                                                                                                                                          if ((TextView)CoroutineLauncher.findChildViewById(2131362809, view) != null) {
                                                                                                                                             id = 2131362817;
                                                                                                                                             if ((TextView)CoroutineLauncher.findChildViewById(2131362817, view) != null) {
                                                                                                                                                id = 2131362818;
                                                                                                                                                if ((TextView)CoroutineLauncher.findChildViewById(2131362818, view) != null) {
                                                                                                                                                   id = 2131362819;
                                                                                                                                                   if ((TextView)CoroutineLauncher.findChildViewById(2131362819, view) != null) {
                                                                                                                                                      id = 2131362820;
                                                                                                                                                      if ((TextView)CoroutineLauncher.findChildViewById(2131362820, view) != null) {
                                                                                                                                                         id = 2131362821;
                                                                                                                                                         if ((TextView)CoroutineLauncher.findChildViewById(2131362821, view) != null) {
                                                                                                                                                            id = 2131362822;
                                                                                                                                                            if ((TextView)CoroutineLauncher.findChildViewById(2131362822, view) != null) {
                                                                                                                                                               id = 2131362823;
                                                                                                                                                               if ((TextView)CoroutineLauncher.findChildViewById(2131362823, view) != null) {
                                                                                                                                                                  id = 2131362825;
                                                                                                                                                                  if ((TextView)CoroutineLauncher.findChildViewById(2131362825, view) != null) {
                                                                                                                                                                     id = 2131362840;
                                                                                                                                                                     if ((LinearLayout)CoroutineLauncher.findChildViewById(2131362840, view) != null) {
                                                                                                                                                                        id = 2131362873;
                                                                                                                                                                        // This view is kept, and bottomLayout also refers to
                                                                                                                                                                        // it because the constructor points that field at
                                                                                                                                                                        // the same object.
                                                                                                                                                                        ConstraintLayout subscriptionLayoutOne = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131362873, view);
                                                                                                                                                                        if (subscriptionLayoutOne != null) {
                                                                                                                                                                           id = 2131362874;
                                                                                                                                                                           // The price TextViews are kept next to their
                                                                                                                                                                           // containers. Each one is checked right after its
                                                                                                                                                                           // container, so a missing price is reported by its
                                                                                                                                                                           // own id, not by the container's id.
                                                                                                                                                                           TextView subscriptionPriceOne = (TextView)CoroutineLauncher.findChildViewById(2131362874, view);
                                                                                                                                                                           if (subscriptionPriceOne != null) {
                                                                                                                                                                              id = 2131362886;
                                                                                                                                                                              // This view is kept, and yearlyPlanLayout also
                                                                                                                                                                              // refers to it through the alias set in the
                                                                                                                                                                              // constructor.
                                                                                                                                                                              ConstraintLayout subscriptionLayoutTwo = (ConstraintLayout)CoroutineLauncher.findChildViewById(2131362886, view);
                                                                                                                                                                              if (subscriptionLayoutTwo != null) {
                                                                                                                                                                                 id = 2131362887;
                                                                                                                                                                                 TextView subscriptionPriceTwo = (TextView)CoroutineLauncher.findChildViewById(2131362887, view);
                                                                                                                                                                                 if (subscriptionPriceTwo != null) {
                                                                                                                                                                                    // This is the only return in bind, reached only when
                                                                                                                                                                                    // every lookup above gave a non-null view.
                                                                                                                                                                                    // rootLayout is passed twice: first, and again in
                                                                                                                                                                                    // the fourteenth position, which fills mainLayout.
                                                                                                                                                                                    return new ActivitySubScriptionBinding(rootLayout, containerLayout, headingText, titleText, priceText, iconOne, iconTwo, iconThree, iconFour, animationView, planLayoutOne, planLayoutTwo, planLayoutThree, rootLayout, closeLayout, restoreText, featureList, featureTextOne, featureTextTwo, featureTextThree, featureTextFour, featureTextFive, featureTextSix, featureTextSeven, featureTextEight, featureTextNine, subtitleText, featureScroll, subscriptionLayoutOne, subscriptionPriceOne, subscriptionLayoutTwo, subscriptionPriceTwo);
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached after any failed check. id holds the last value assigned, which is the id whose
      // lookup returned null. getResourceName turns it into a package:type/entry string, and it
      // throws Resources.NotFoundException instead if these resources do not know the id.
      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      // The failure is reported as a NullPointerException, so code that wants to recover from a
      // layout with missing views has to catch that type. No partially filled binding is ever
      // returned.
      throw new NullPointerException(message.toString());
   }
}
