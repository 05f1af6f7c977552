/*
 * Holds one portfolio image name, exposed through a getter only.
 */
package org.lanmedor;

public class PortfolioImages {
    public String getImage_name() {
        return image_name;
    }

    private String image_name;
}
