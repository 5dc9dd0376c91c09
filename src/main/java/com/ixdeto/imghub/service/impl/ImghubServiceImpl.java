/*
 * Cuts product images out of their background: every pixel that matches the top-left pixel becomes
 * transparent or opaque white. Most public methods read a source path and run cutOut on it. Some
 * then let draw add a gray frame and a label. write saves the PNG and returns its path, which
 * ProcessResult collects. I/O failures surface as UncheckedIOException.
 */
package com.ixdeto.imghub.service.impl;

import com.ixdeto.imghub.service.ImghubService;
import com.ixdeto.imghub.service.OverseaImgService;
import com.ixdeto.imghub.vo.ProcessResult;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

public class ImghubServiceImpl implements ImghubService, OverseaImgService {

	public String segmentHD(String keyPath) {
		// The output sits next to the source, so "target/a.png" becomes "target/a.png.hd.png".
		// Fill 0 makes the background fully transparent.
		return write(cutOut(keyPath, 0), keyPath + ".hd.png");
	}

	public String save2Standard(String resourcePath, String productType) {
		// Only re-encodes as PNG, with no cutout, to a path relative to the working directory,
		// such as "standard/shoe/a.png".
		return write(read(resourcePath), "standard/" + productType + "/" + new File(resourcePath).getName());
	}

	public ProcessResult processProductImg(List<String> keyPathList) {
		return new ProcessResult(keyPathList.stream().map(this::segmentHD).toList());
	}

	public Double segmentHDAndCalculateNonTransparencyRatio(String keyPath) {
		BufferedImage img = read(segmentHD(keyPath));
		int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
		// Counts pixels whose alpha byte is nonzero. A 10x10 image with 20 non-background pixels
		// yields 20 / 100 = 0.2.
		return (double) Arrays.stream(pixels).filter(p -> p >>> 24 != 0).count() / pixels.length;
	}

	public ProcessResult processProductImgType1(List<String> keyPathList, String taskId) {
		// Empty text draws nothing, so only the white-filled cutout is written under the task
		// directory.
		return draw(keyPathList, 0xFFFFFFFF, false, "", k -> taskId + "/" + new File(k).getName());
	}

	public ProcessResult processProductImgType2(List<String> keyPathList, String fontText) {
		return draw(keyPathList, 0xFFFFFFFF, false, fontText, k -> k + ".type2.png");
	}

	public ProcessResult processProductImgType3(String keyPath) {
		return draw(List.of(keyPath), 0, false, "FLASH", k -> k + ".type3.png");
	}

	public ProcessResult processProductImgType4(String keyPath) {
		return draw(List.of(keyPath), 0, false, "NEW", k -> k + ".type4.png");
	}

	public ProcessResult processProductImgType5(String keyPath) {
		return draw(List.of(keyPath), 0xFFFFFFFF, true, "SAMPLE", k -> k + ".type5.png");
	}

	public ProcessResult processProductImgType6(String keyPath) {
		return draw(List.of(keyPath), 0, false, "SAMPLE", k -> k + ".type6.png");
	}

	private ProcessResult draw(List<String> keyPathList, int fill, boolean frame, String text, UnaryOperator<String> target) {
		return new ProcessResult(keyPathList.stream().map(k -> {
			BufferedImage img = cutOut(k, fill);
			var g = img.createGraphics();
			g.setColor(Color.GRAY);
			if (frame) {
				// Subtracting one keeps the frame inside the image, so it also covers the corner
				// pixel.
				g.drawRect(0, 0, img.getWidth() - 1, img.getHeight() - 1);
			}
			// The baseline sits two pixels above the bottom edge, which leaves the top-left corner
			// untouched.
			g.drawString(text, 2, img.getHeight() - 2);
			return write(img, target.apply(k));
		}).toList());
	}

	private static BufferedImage cutOut(String keyPath, int fill) {
		BufferedImage src = read(keyPath);
		// Every pixel equal to the top-left pixel's ARGB value counts as background, even one
		// inside the product.
		int w = src.getWidth(), h = src.getHeight(), background = src.getRGB(0, 0);
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int p = src.getRGB(x, y);
				img.setRGB(x, y, p == background ? fill : p);
			}
		}
		return img;
	}

	private static BufferedImage read(String keyPath) {
		try {
			return ImageIO.read(new File(keyPath));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String write(BufferedImage img, String keyPath) {
		// Missing parent directories are created first, so nested targets such as a task directory
		// can be written.
		new File(keyPath).getAbsoluteFile().getParentFile().mkdirs();
		try {
			ImageIO.write(img, "png", new File(keyPath));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return keyPath;
	}
}
