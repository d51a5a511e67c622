// Stand-in for the drawing model: no model here, the PNG is computed from the request alone.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Collections;

import javax.imageio.ImageIO;

public class DrawingBackend {
    static final int LONG_SIDE = 512;

    static void register(BackendServer s) {
        s.route("draw", (body, token) -> Collections.singletonMap("image", draw(body)));
    }

    static String draw(JsonObject body) throws BackendServer.Fail {
        String prompt = text(body, "prompt");
        if (prompt.isEmpty()) {
            throw new BackendServer.Fail("请输入画面描述");
        }
        int[] size = size(text(body, "ratio"));
        BufferedImage img = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(colour(text(body, "style").hashCode()));
        g.fillRect(0, 0, size[0], size[1]);
        BufferedImage ref = reference(text(body, "refImage"));
        if (ref != null) {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
            g.drawImage(ref, 0, 0, size[0], size[1], null);
        }
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7f));
        int[] cps = prompt.codePoints().toArray();
        for (int i = 0; i < cps.length; i++) {
            int h = cps[i] * 0x9E3779B1 + i * 0x85EBCA6B;
            int diameter = size[0] / 16 + Math.floorMod(h >>> 8, size[0] / 6);
            g.setColor(colour(h));
            g.fillOval(Math.floorMod(h, size[0]) - diameter / 2, Math.floorMod(h >>> 12, size[1]) - diameter / 2, diameter, diameter);
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new BackendServer.Fail("绘制失败");
        }
    }

    static int[] size(String ratio) {
        String[] wh = ratio.split(":");
        double w = Double.parseDouble(wh[0]);
        double h = Double.parseDouble(wh[1]);
        return w >= h ? new int[]{LONG_SIDE, (int) Math.round(LONG_SIDE * h / w)}
                : new int[]{(int) Math.round(LONG_SIDE * w / h), LONG_SIDE};
    }

    static Color colour(int seed) {
        return Color.getHSBColor(Math.floorMod(seed, 360) / 360f, 0.45f + Math.floorMod(seed >> 9, 40) / 100f, 0.85f);
    }

    static BufferedImage reference(String base64) {
        try {
            return base64.isEmpty() ? null : ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IOException e) {
            return null;
        }
    }

    static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null ? "" : e.getAsString().trim();
    }
}
