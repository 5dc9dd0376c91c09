/*
 * Builds a 10x10 PNG with a black background and a 4x5 block, then checks each service method by
 * the top-left pixel of its output or by the returned paths.
 */
package com.ixdeto.imghub.service.impl;

import org.junit.Before;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ImghubServiceImplTest {

	private final ImghubServiceImpl service = new ImghubServiceImpl();

	private final String key = "target/a.png";

	@Before
	public void makeImage() throws Exception {
		BufferedImage img = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		// The block covers 20 of the 100 pixels, which gives the expected ratio of 0.2.
		img.getGraphics().fillRect(2, 2, 4, 5);
		ImageIO.write(img, "png", new File(key));
	}

	private static int corner(String keyPath) throws Exception {
		return ImageIO.read(new File(keyPath)).getRGB(0, 0);
	}

	@Test
	public void imghubJobs() throws Exception {
		assertEquals(0, corner(service.segmentHD(key)));
		assertEquals(0.2, service.segmentHDAndCalculateNonTransparencyRatio(key), 1e-9);
		assertEquals(List.of(key + ".hd.png"), service.processProductImg(List.of(key)).getKeyPathList());
		// save2Standard does not cut out, so the opaque black background survives.
		assertEquals(0xFF000000, corner(service.save2Standard(key, "shoe")));
	}

	@Test
	public void overseaStyles() throws Exception {
		assertEquals(List.of("target/task/a.png"), service.processProductImgType1(List.of(key), "target/task").getKeyPathList());
		// -1 is opaque white, the fill this style uses.
		assertEquals(-1, corner("target/task/a.png"));
		assertEquals(-1, corner(service.processProductImgType2(List.of(key), "hi").getKeyPathList().get(0)));
		// The transparent fill, with text only near the bottom, leaves the corner at 0.
		assertEquals(0, corner(service.processProductImgType3(key).getKeyPathList().get(0)));
		assertEquals(0, corner(service.processProductImgType4(key).getKeyPathList().get(0)));
		// The gray frame overwrites the corner, giving opaque 0xFF808080.
		assertEquals(0xFF808080, corner(service.processProductImgType5(key).getKeyPathList().get(0)));
		assertEquals(0, corner(service.processProductImgType6(key).getKeyPathList().get(0)));
	}
}
