/*
 * Plain mutable holder for a menu item's title, description and image, with every field nullable
 * and set either through a constructor or the setters.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuEntry {

  public String description;
  public Integer image;
  public String title;

  public MenuEntry() {
    // Mask 7 covers bits 1, 2 and 4, so title, description and image all start null.
    this(null, null, null, 7, null);
  }

  public MenuEntry(String title, String description, Integer image) {
    this.title = title;
    this.description = description;
    this.image = image;
  }

  // Each bit set in mask replaces the matching argument with null.
  public MenuEntry(String title, String description, Integer image, int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 maps to title, 2 to description and 4 to image, following the argument order rather
    // than the field declaration order.
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : description,
        (mask & 4) != 0 ? null : image);
  }

  public final String getDescription() {
    return this.description;
  }

  public final Integer getImage() {
    return this.image;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setImage(Integer image) {
    this.image = image;
  }

  public final void setTitle(String title) {
    this.title = title;
  }
}
